package app.screen

import de.beldetro.baluassistant.data.model.BaluProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that PinChangeAction launches after a wrong old PIN: (scope, completion) runs the job. */
class ClearProfilePinJob(
    private val viewModel: TileAdminViewModel,
    private val profile: BaluProfile
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.ClearProfilePinJob(profile)
}

private suspend fun TileAdminViewModel.ClearProfilePinJob(profile: BaluProfile) {
    // The throttle state is kept under the key "pin:" plus the profile id. Each failed check
    // counts there; from the third one on the brake delays (RetryThrottle.throttle).
    val failedCheckId = "pin:${profile.id}"
    bremse.throttle(failedCheckId)
}

package app.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that the admin login (ActionDispatcher kind 2) launches: (scope, completion) runs the job. */
class ApplyProfileJob(
    private val viewModel: ProfileViewModel,
    private val profileId: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.ApplyProfileJob(profileId)
}

private suspend fun ProfileViewModel.ApplyProfileJob(profileId: String) {
    // Delegates to applyProfile and changes no state itself.
    applyProfile(profileId)
}

package app.update

import app.calls3.ErrorState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One version check for the view model: a newer version becomes an AvailableState (and is kept
 * for the download), a failed check a FailedState with its message, anything else Idle.
 */
class UpdateJob(
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.uiState.value = when (val result = viewModel.updateManager.checkVersion()) {
            is app.calls3.AvailableState -> {
                val info = result.info
                viewModel.versionInfo = info
                AvailableState(info.changelog, info.version, info.mandatory)
            }
            is ErrorState -> FailedState(result.message)
            else -> Idle.INSTANCE
        }
    }
}

package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the controls flow with the player controls of the stored configuration; without one the
 * defaults stay.
 */
class LoadControlsJob(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val config = viewModel.configRepository.loadStoredConfig() ?: return
        viewModel.controlsFlow.value = config.playerControls
    }
}

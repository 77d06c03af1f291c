package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the saved position of one stream (0 if none) into the view model's position flow, from
 * which the player page seeks once it plays.
 */
class LoadPositionJob(
    private val viewModel: PlayerViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.positionFlow.value = viewModel.playbackRepository.getPosition(url)
    }
}

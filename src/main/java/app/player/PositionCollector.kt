package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the saved position of the stream this view model last reported (streamUrl) into the
 * position flow; before any stream was reported the position stays 0.
 */
class PositionCollector(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val url = viewModel.streamUrl ?: return
        viewModel.positionFlow.value = viewModel.playbackRepository.getPosition(url)
    }
}

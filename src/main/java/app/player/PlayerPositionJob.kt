package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Saves one reported position and duration (seconds) of a stream, so the player resumes there. */
class PlayerPositionJob(
    private val viewModel: PlayerViewModel,
    private val url: String,
    private val positionSeconds: Long,
    private val durationSeconds: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.playbackRepository.savePosition(url, positionSeconds, durationSeconds)
}

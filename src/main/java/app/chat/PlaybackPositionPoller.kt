/*
 * Copies the media player's current position into the inbox state in a loop so the UI can show
 * playback progress. The loop ends when the scope stops being active, when mediaPlayer is null, or
 * when reading the position throws.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun VoiceInboxViewModel.pollPlaybackPosition(scope: CoroutineScope) {
    while (scope.isActive) {
        // This is read again on each pass, so clearing mediaPlayer elsewhere ends polling at the
        // next turn.
        val p = mediaPlayer ?: break
        val pos = try {
            p.currentPosition
        } catch (_: Exception) {
            // A throwing read ends polling instead of escaping from the coroutine.
            break
        }
        inboxState.update { it.copy(positionMs = pos) }
        delay(200)
    }
}

/**
 * Polls the player position every 200 ms while the scope it runs in is active (see
 * pollPlaybackPosition).
 */
class PlaybackPositionPoller(
    private val viewModel: VoiceInboxViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.pollPlaybackPosition(scope) }.startCoroutineUninterceptedOrReturn(completion)
}

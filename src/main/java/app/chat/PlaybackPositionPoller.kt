package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun VoiceInboxViewModel.pollPlaybackPosition(scope: CoroutineScope) {
    while (scope.isActive) {
        // Stops once the player is cleared or reading the position throws, such as after release.
        val p = mediaPlayer ?: break
        val pos = try {
            p.currentPosition
        } catch (_: Exception) {
            break
        }
        inboxState.update { it.copy(positionMs = pos) }
        delay(200)
    }
}

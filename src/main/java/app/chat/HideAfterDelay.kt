package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Zeigt die Bestaetigung nach dem Senden eine Weile und ruft dann [onDelayElapsed] auf. */
internal suspend fun hideAfterDelay(uiState: MutableState<RecordUiState>, onDelayElapsed: () -> Unit) {
    // Without a sent state the callback never runs.
    if (uiState.value.sent) {
        delay(1_600)
        onDelayElapsed()
    }
}

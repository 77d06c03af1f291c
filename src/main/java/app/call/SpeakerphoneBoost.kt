/*
 * Reapplies communication mode and the speakerphone setting several times, but only when the
 * loudspeaker default is on and a ring is running.
 */
package app.call

import android.media.AudioManager
import L.b0_2
import app.ui.screens.UiHelpers
import kotlinx.coroutines.delay

/** Setzt achtmal im Abstand von 700 ms den Kommunikationsmodus und den Lautsprecher-Zustand. */
internal suspend fun boostSpeakerphone(
    loudspeakerDefault: Boolean,
    ringingInProgress: b0_2<Boolean>,
    audio: AudioManager,
    speakerByDefault: b0_2<Boolean>
) {
    // Both flags are read once here, so a ring ending mid-loop does not stop the remaining passes.
    if (!loudspeakerDefault || !ringingInProgress.value) {
        return
    }
    repeat(8) {
        if (audio.mode != AudioManager.MODE_IN_COMMUNICATION) {
            audio.mode = AudioManager.MODE_IN_COMMUNICATION
        }
        audio.isSpeakerphoneOn = UiHelpers.readBoolean(speakerByDefault)
        // Eight passes times 700 ms keeps reapplying for about 5.6 seconds.
        delay(700L)
    }
}

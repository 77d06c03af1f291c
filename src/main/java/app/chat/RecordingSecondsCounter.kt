package app.chat

import kotlinx.coroutines.delay

/** Counts the recording seconds up and stops the recording once the limit is reached. */
internal suspend fun countRecordingSeconds(vm: RecordViewModel) {
    while (true) {
        delay(1000L)
        val next = vm.recordState.value.seconds + 1
        while (true) {
            val current = vm.recordState.value
            val updated = current.copy(seconds = next)
            if (vm.recordState.compareAndSet(current, updated)) break
        }
        // Checked after the update, so the last second is shown; with MAX_SECONDS 120 recording
        // stops on the 120th tick.
        if (next >= vm.MAX_SECONDS) {
            vm.stopRecording()
            return
        }
    }
}

/*
 * Runs one of two record actions picked by kind: 0 toggles recording, and any other value discards
 * the current take. Starting records AAC audio into a fixed cache file and stores the recorder and
 * file on RecordViewModel. It then resets the record state and starts a counter that runs until
 * recording ends. A failure anywhere in setup releases the recorder and shows an error instead.
 * The discard branch later deletes the stored file.
 */
package app.chat

import android.app.Application
import android.media.MediaRecorder
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import Q6.G
import java.io.File

class VoiceRecorderAction(
    private val vm: RecordViewModel,
    private val kind: Int,
) : E6.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Triggering the action while recording stops it instead of opening a second
                // recorder.
                if (vm.recordState.value.recording) {
                    vm.stopRecording()
                } else {
                    val ctx = vm.getApplication<Application>()
                    var rec: MediaRecorder? = null
                    try {
                        // Because the name is fixed, each take replaces the previous one, and the
                        // old file is removed before the recorder opens the path.
                        val out = File(ctx.cacheDir, "nachricht.m4a")
                        if (out.exists()) out.delete()
                        // API 31 (Android 12) added the Context constructor and deprecated the
                        // no-argument one, which older devices still need.
                        rec = if (Build.VERSION.SDK_INT >= 31) {
                            MediaRecorder(ctx)
                        } else {
                            @Suppress("DEPRECATION")
                            MediaRecorder()
                        }
                        // MediaRecorder needs source, then output format, then encoder and its
                        // settings, then output file, before prepare and start; another order
                        // throws IllegalStateException.
                        rec.setAudioSource(MediaRecorder.AudioSource.MIC)
                        rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        rec.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        // At 64 kbit/s one minute of audio is about 480 KB.
                        rec.setAudioEncodingBitRate(64_000)
                        rec.setAudioSamplingRate(44_100)
                        rec.setOutputFile(out.absolutePath)
                        rec.prepare()
                        rec.start()
                        // Recorder and file are stored only after start succeeded.
                        vm.recorder = rec
                        vm.audioFile = out
                        vm.recordState.update {
                            // hasRecording and sent are cleared so the previous take's playback
                            // and confirmation no longer show.
                            it.copy(recording = true, seconds = 0, hasRecording = false, sent = false, error = null)
                        }
                        // Counts whole seconds while recording; the inner check keeps a tick that
                        // lands after stop from adding one. At MAX_SECONDS the recording stops itself.
                        val counter: suspend CoroutineScope.() -> Unit = {
                            while (vm.recordState.value.recording) {
                                delay(1000)
                                vm.recordState.update {
                                    if (it.recording) it.copy(seconds = it.seconds + 1) else it
                                }
                                // For example, if MAX_SECONDS is 60, the tick that raises seconds
                                // from 59 to 60 calls stopRecording, so a take never counts past
                                // the limit.
                                if (vm.recordState.value.recording && vm.recordState.value.seconds >= vm.MAX_SECONDS) vm.stopRecording()
                            }
                        }
                        vm.recordingJob = G.w(vm.viewModelScope, null, null, counter as Function2<Any?, Any?, Any?>, 3)
                    } catch (_: Exception) {
                        // The recorder made here is released; errors from release are ignored so
                        // the error state is always shown.
                        try {
                            rec?.release()
                        } catch (_: Exception) {
                        }
                        // This is cleared here as well because the failure may come after the
                        // recorder was stored above.
                        vm.recorder = null
                        vm.recordState.update {
                            it.copy(recording = false, error = "Aufnahme nicht möglich. Mikrofon erlaubt?")
                        }
                    }
                }
            }
            else -> {
                // Only the file and state are reset; recorder and recordingJob are left as they
                // are.
                vm.audioFile?.delete()
                vm.audioFile = null
                vm.recordState.update { it.copy(hasRecording = false, sent = false, seconds = 0, error = null) }
            }
        }
    }
}

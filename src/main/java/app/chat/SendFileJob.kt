/*
 * Uploads a recorded audio file and tracks the progress in the record state. sendFile first flags
 * sending and clears any old error. sendFileInternal then reads the call identity, uploads on the
 * IO dispatcher and writes the outcome. Every state change goes through a compare-and-set loop so
 * concurrent updates to other fields are kept. SendFileJob runs this same sequence as a coroutine
 * body.
 */
package app.chat

import de.beldetro.baluassistant.data.model.CallIdentity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendFile(
    viewModel: RecordViewModel,
    callerId: String,
    audioFile: File,
) {
    val stateFlow = viewModel.recordState
    while (true) {
        val current = stateFlow.value
        val next = current.copy(sending = true, error = null)
        if (stateFlow.compareAndSet(current, next)) break
    }
    sendFileInternal(viewModel, callerId, audioFile)
}

private suspend fun sendFileInternal(
    viewModel: RecordViewModel,
    callerId: String,
    audioFile: File,
) {
    val stateFlow = viewModel.recordState
    val identity: CallIdentity? = viewModel.repo.readCallIdentity()
    // Without a stored identity nothing is uploaded, and sending is reset with a setup message as
    // the error.
    if (identity == null) {
        val msg = "Noch nicht eingerichtet."
        while (true) {
            val current = stateFlow.value
            val next = current.copy(sending = false, error = msg)
            if (stateFlow.compareAndSet(current, next)) break
        }
        return
    }

    val api = viewModel.api
    val sent =
        withContext(Dispatchers.IO) {
            // A blank caller ID falls back to "familie" as the recipient.
            api.uploadVoiceMessage(
                identity.token,
                audioFile,
                identity.id,
                identity.name,
                callerId.ifBlank { "familie" },
            )
        }

    // The audio file and the view model's reference to it are removed only after a successful
    // upload, and on failure both remain.
    if (sent) {
        audioFile.delete()
        viewModel.audioFile = null
    }

    // On success the error becomes null and hasRecording turns false, while on failure the retry
    // hint is set and hasRecording keeps its value.
    val msg = if (sent) null else "Senden hat nicht geklappt. Internet prüfen."
    while (true) {
        val current = stateFlow.value
        val next = current.copy(
            hasRecording = if (sent) false else current.hasRecording,
            sending = false,
            sent = sent,
            error = msg,
        )
        if (stateFlow.compareAndSet(current, next)) break
    }
}

/** Uploads the recorded voice message to the recipient (see sendFile). */
class SendFileJob(
    private val viewModel: RecordViewModel,
    private val recipient: String,
    private val audioFile: File,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = sendFile(viewModel, recipient, audioFile)
}

/*
 * Fills the voice inbox state in three steps: it reads the stored call identity, fetches the inbox
 * messages with that token and id on the IO dispatcher, then runs an image sync on IO and
 * publishes the images found in the local store. Loading is cleared as soon as the messages
 * arrive, so the photo list is refreshed after that. LoadCallPhotosJob runs the extension directly
 * on the completion it is given.
 */
package app.chat

import app.calls3.ImageSyncWorker
import de.beldetro.baluassistant.data.model.EmpfangenesBild
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun VoiceInboxViewModel.loadCallPhotos() {
    inboxState.update { it.copy(loading = true, error = null) }
    val ident = repo.readCallIdentity()
    // Without an identity there is no token or id to fetch with, so neither the fetch nor the sync
    // runs, and messages and images keep their earlier values.
    if (ident == null) {
        inboxState.update { it.copy(loading = false, error = "Noch nicht eingerichtet.") }
        return
    }
    val token = ident.token
    val assistantId = ident.id
    val inbox = withContext(Dispatchers.IO) {
        api.fetchInbox(token, assistantId)
    }
    inboxState.update {
        it.copy(
            loading = false,
            messages = inbox ?: emptyList(),
            error = if (inbox == null) {
                "Keine Verbindung. Bitte WLAN pr\u00fcfen \u2013 gespeicherte Fotos siehst du trotzdem."
            } else {
                null
            },
        )
    }
    // Runs even when the fetch returned null, so stored photos still get listed.
    withContext(Dispatchers.IO) {
        ImageSyncWorker(token, assistantId, bildSpeicher).run()
    }
    inboxState.update { it.copy(bilder = bildSpeicher.listExistingImages() as List<EmpfangenesBild>) }
}

/** Loads the voice inbox and syncs and lists the received photos (see loadCallPhotos). */
class LoadCallPhotosJob(
    private val viewModel: VoiceInboxViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns the extension's result or the suspension marker; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::loadCallPhotos.startCoroutineUninterceptedOrReturn(completion)
}

package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Missing identity stops the load with an error and skips the image sync.
 */
internal suspend fun VoiceInboxViewModel.loadCallPhotos() {
    uiState.update { it.copy(loading = true, error = null) }
    val ident = repo.currentCallIdentity()
    if (ident == null) {
        uiState.update { it.copy(loading = false, error = "Noch nicht eingerichtet.") }
        return
    }
    val token = ident.token
    val assistantId = ident.id
    val inbox = withContext(Dispatchers.IO) {
        fetchInbox(api, token, assistantId)
    }
    // A null inbox means the fetch failed; messages are emptied, but images saved earlier are
    // still listed afterwards.
    uiState.update {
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
    // Sync runs even after a failed fetch; the image list is read only once it finishes.
    withContext(Dispatchers.IO) {
        runImageSync(token, assistantId, bildSpeicher)
    }
    uiState.update { it.copy(bilder = bildSpeicher.listExistingImages()) }
}

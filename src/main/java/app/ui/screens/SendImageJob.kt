/*
 * Sends an image with a caption and reports the outcome in imageHint. First imageSending is raised
 * and the old hint cleared. The image is then downscaled on the IO dispatcher and sent only when
 * both an identity and bytes exist. At the end imageSending is lowered in the same update that
 * sets the message.
 */
package app.ui.screens

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendImageJob(viewModel: CallViewModel, caption: String, imageUri: Uri) {
    var oldValue: FamilyHomeUiState
    var newValue: FamilyHomeUiState
    do {
        oldValue = viewModel._state.value
        newValue = oldValue.copy(imageSending = true, imageHint = null)
    } while (!viewModel._state.compareAndSet(oldValue, newValue))

    val identity = viewModel.repository.readCallIdentity()
    val bytes = withContext(Dispatchers.IO) {
        viewModel.downscaleImage(imageUri)
    }

    val message = if (identity == null) {
        "Noch nicht eingerichtet."
    } else if (bytes == null) {
        "Dieses Bild konnte nicht verarbeitet werden."
    } else {
        val id = identity.id
        val name = identity.name
        val token = identity.token
        val api = viewModel.api
        val ok = withContext(Dispatchers.IO) {
            api.sendImage(token, bytes, caption, id, name)
        }
        if (ok) {
            // The size is shown in whole kilobytes by integer division, so 150000 bytes gives 146
            // KB.
            String.format("Bild gesendet (%d KB).", bytes.size / 1024)
        } else {
            "Senden fehlgeschlagen. Später erneut versuchen."
        }
    }

    do {
        oldValue = viewModel._state.value
        newValue = oldValue.copy(imageSending = false, imageHint = message)
    } while (!viewModel._state.compareAndSet(oldValue, newValue))
}

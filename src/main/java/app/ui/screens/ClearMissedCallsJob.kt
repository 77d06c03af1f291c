/*
 * Writes null at calls/<token>/missed/<id> to clear all missed calls of the stored identity. It
 * does nothing without an identity or with a blank token or id, and any thrown exception is only
 * logged.
 */
package app.ui.screens

import android.util.Log

suspend fun clearMissedCallsJob(viewModel: CallViewModel) {
    val repository = viewModel.repository
    val identity = repository.readCallIdentity() ?: return

    val token = identity.token
    val id = identity.id
    val remote = repository.remote
    if (token.isBlank() || id.isBlank()) return

    try {
        val database = remote.database
        val path = "calls/$token/missed/$id"
        val reference = database.getReference(path)
        reference.setValue(null)
    } catch (e: Exception) {
        Log.w("FirebaseConfigSource", "clearAllMissed fehlgeschlagen", e)
    }
}

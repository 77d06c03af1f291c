/*
 * Clears the missed call with the given timestamp for the stored identity; without an identity
 * nothing happens.
 */
package app.ui.screens

suspend fun markCallActiveJob(viewModel: CallViewModel, timestamp: Long) {
    val repository = viewModel.repository
    val identity = repository.readCallIdentity() ?: return

    val token = identity.token
    val id = identity.id
    repository.remote.clearMissedCall(timestamp, token, id)
}

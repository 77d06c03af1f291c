package app.call

import de.beldetro.baluassistant.data.model.AusgehenderAnruf

/** Meldet den ausgehenden Anruf mit seinen Empfängern im Backend. */
internal suspend fun CallController.reportOutgoingCall(call: AusgehenderAnruf) {
    // Without a stored identity, the report is skipped.
    val identity = service.readCallIdentity() ?: return
    val outgoingId = call.anrufId
    // Passes every recipient of the call at once.
    service.remote.clearRing(identity.token, outgoingId, call.empfaenger)
}

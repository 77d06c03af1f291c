package app.call

import de.beldetro.baluassistant.data.model.IncomingRing

/** Meldet den eingehenden Anruf für dieses Gerät im Backend. */
internal suspend fun CallController.reportIncomingRing(ring: IncomingRing) {
    val anrufId = ring.anrufId
    val identity = service.readCallIdentity() ?: return
    // Only this device's id is passed, not other recipients.
    service.remote.clearRing(identity.token, anrufId, listOf(identity.id))
}

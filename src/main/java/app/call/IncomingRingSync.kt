package app.call

import de.beldetro.baluassistant.data.model.IncomingRing

/** Gibt den eingehenden Ring für dieses Gerät im Backend frei. */
internal suspend fun CallController.syncIncomingRing(ring: IncomingRing) {
    val anrufId = ring.anrufId
    val since = ring.since
    // Without a stored identity, neither clear call runs; both need its token and id.
    val identity = service.readCallIdentity() ?: return
    service.remote.clearRing(identity.token, anrufId, listOf(identity.id))
    service.remote.clearMissedCall(since, identity.token, identity.id)
}

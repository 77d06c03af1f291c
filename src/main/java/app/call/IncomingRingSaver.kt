package app.call

import de.beldetro.baluassistant.data.model.IncomingRing

/** Vermerkt den eingehenden Anruf, falls einer vorliegt. */
internal suspend fun CallController.saveIncomingRing(ring: IncomingRing?) {
    // A null ring is a no-op; nothing is noted.
    if (ring != null) {
        service.noteMissedCall(ring.since, ring.from, ring.fromName)
    }
}

package app.di

import L.b0_2
import app.call.CallController
import de.beldetro.baluassistant.data.model.IncomingRing
import kotlinx.coroutines.delay

class IncomingRingCoroutine(
    private val holder: CallController,
    private val onRing: (IncomingRing) -> Unit,
    private val enabledFlow: b0_2<Boolean>,
    private val ringFlow: b0_2<IncomingRing?>,
) {
    /**
     * Does nothing when disabled. Each flow's value is read once, so a ring that arrives during
     * the ten-second wait is not passed to onRing here.
     */
    suspend fun run() {
        val controller = holder
        if (enabledFlow.value) {
            val ring = ringFlow.value
            // The pending flag is cleared right away for a ring, or after ten seconds without one.
            if (ring != null) {
                controller.awaitingRing.m(null, false)
                onRing(ring)
            } else {
                delay(10_000)
                controller.awaitingRing.m(null, false)
            }
        }
    }
}

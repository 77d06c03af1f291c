package app.calls2

import de.beldetro.baluassistant.data.model.IncomingRing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Clears the ring two minutes after it started, counted from [IncomingRing.since]. */
internal fun CoroutineScope.launchRingTimeout(
    ring: IncomingRing,
    producer: ProducerScope<IncomingRing?>
): Job = launch {
    // A ring that started 30000 ms ago waits 90000 ms, and one older than two minutes clears at
    // once.
    delay(120000L - (System.currentTimeMillis() - ring.since))
    producer.trySend(null)
}

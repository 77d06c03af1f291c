package app.calls2

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the values delivered for the database node of [key] while the flow is collected. */
internal fun FirebaseConfigSource.observeNode(key: String): Flow<Any?> = callbackFlow {
    val ref = configRef(key)
    val listener = ActivationDataListener(S6.o_2(this), this@observeNode, 0)
    ref.addValueEventListener(listener)
    // The same listener instance is removed once the collector cancels, which ends the updates.
    awaitClose { ref.removeEventListener(listener) }
}

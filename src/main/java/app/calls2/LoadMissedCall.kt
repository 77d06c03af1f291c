/*
 * Streams missed calls from calls/callsKey/missed/missedKey through an ActivationDataListener that
 * is removed when collection stops.
 */
package app.calls2

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the missed calls stored below calls/[callsKey]/missed/[missedKey]. */
internal fun FirebaseConfigSource.observeMissedCalls(callsKey: String, missedKey: String): Flow<List<Any>> =
    callbackFlow {
        // If either key is blank, one empty list is sent and the flow stays open without a
        // listener.
        if (callsKey.isBlank() || missedKey.isBlank()) {
            trySend(emptyList())
            awaitClose()
            return@callbackFlow
        }
        val ref = database.getReference("calls/$callsKey/missed/$missedKey")
        val listener = ActivationDataListener(S6.o_2(this), this@observeMissedCalls, 1)
        ref.addValueEventListener(listener)
        awaitClose { ref.removeEventListener(listener) }
    }

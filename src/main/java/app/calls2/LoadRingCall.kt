/*
 * Streams the ring node at calls/callsKey/ring/ringKey through a ValueHandler that shares
 * timeoutJob with the close action. When collection ends, ActionRunner kind 0 cancels any Job held
 * there and removes the listener.
 */
package app.calls2

import app.handlers.ValueHandler
import de.beldetro.baluassistant.data.model.IncomingRing
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.jvm.internal.Ref

/** Emits the ring stored below calls/[callsKey]/ring/[ringKey], or null while there is none. */
internal fun FirebaseConfigSource.observeRing(callsKey: String, ringKey: String): Flow<IncomingRing?> =
    callbackFlow {
        // If either key is blank, a single null is sent and the flow stays open without a
        // listener.
        if (callsKey.isBlank() || ringKey.isBlank()) {
            trySend(null)
            awaitClose()
            return@callbackFlow
        }
        val ref = database.getReference("calls/$callsKey/ring/$ringKey")
        // Starts empty and is shared by the listener and the close action.
        val timeoutJob = Ref.ObjectRef<Job?>()
        val listener = ValueHandler(timeoutJob, S6.o_2(this), this@observeRing, 26)
        ref.addValueEventListener(listener)
        awaitClose(ActionRunner(timeoutJob, ref, listener, 0))
    }

/*
 * Streams the directory at calls/callsKey/dir while collected, through a ValueCallback registered
 * on that node and removed when collection stops.
 */
package app.calls2

import app.listeners.ValueCallback
import de.beldetro.baluassistant.data.model.CallDirectory
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the call directory below calls/[callsKey]; a blank key yields an empty directory. */
internal fun FirebaseConfigSource.observeCallDirectory(callsKey: String): Flow<CallDirectory> = callbackFlow {
    // A blank key sends one empty directory and keeps the flow open without a listener.
    if (callsKey.isBlank()) {
        trySend(CallDirectory())
        awaitClose()
        return@callbackFlow
    }
    val ref = database.getReference("calls/$callsKey/dir")
    val listener = ValueCallback(15, S6.o_2(this), this@observeCallDirectory, false)
    ref.addValueEventListener(listener)
    awaitClose { ref.removeEventListener(listener) }
}

/*
 * Declines a ringing call from a broadcast. It reads this device's call identity, clears the ring
 * for this call id under that identity's token, and then finishes the pending broadcast result.
 */
package app.calls;

import android.content.BroadcastReceiver;

import de.beldetro.baluassistant.call.CallActionReceiver;
import de.beldetro.baluassistant.data.model.CallIdentity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.Collections;

/**
 * „Ablehnen“: entfernt den Ring calls/<token>/ring/<me>/<anrufId> dieses Geräts und beendet den
 * asynchronen Broadcast.
 */
public final class HandleCallActionCoroutine implements Function2<Object, Object, Object> {
    public final CallActionReceiver receiver;
    public final String anrufId;
    public final BroadcastReceiver.PendingResult pendingResult;

    public HandleCallActionCoroutine(CallActionReceiver receiver, String anrufId, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        this.receiver = receiver;
        this.anrufId = anrufId;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            CallIdentity identity = this.receiver.configRepository.readCallIdentity();
            // With no stored identity there is no token or device id, so nothing is cleared, but
            // the broadcast is still finished.
            if (identity != null) {
                // Passes only this device's id, as a one-element list.
                this.receiver.configRepository.remote.clearRing(identity.getToken(), this.anrufId, Collections.singletonList(identity.getId()));
            }
        } finally {
            // This runs in finally, so the asynchronous broadcast is released even when reading
            // the identity or clearing the ring throws.
            this.pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}

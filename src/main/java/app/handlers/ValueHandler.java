package app.handlers;

import app.calls2.FirebaseConfigSource;
import app.calls2.RingTimeoutKt;

import com.google.firebase.database.DataSnapshot;

import de.beldetro.baluassistant.data.model.IncomingRing;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

/**
 * Listens on calls/<token>/ring/<me>: sends the newest ring (by since) through the producer and
 * restarts its timeout job kept in timeoutJob; sends null when no ring is left. kind is the
 * listener variant (26: ring).
 */
public final class ValueHandler implements e5.n_2 {
    public final Ref.ObjectRef timeoutJob;
    public final S6.o_2 producer;
    public final FirebaseConfigSource source;
    public final int kind;

    public ValueHandler(Ref.ObjectRef timeoutJob, S6.o_2 producer, FirebaseConfigSource source, int kind) {
        this.timeoutJob = timeoutJob;
        this.producer = producer;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void C(e5.b_2 snapshot) {
        IncomingRing newest = null;
        for (DataSnapshot child : snapshot.getChildren()) {
            long since = FirebaseConfigSource.readLong(child.child("since"));
            String room = FirebaseConfigSource.readString(child.child("room"));
            // A ring without a room or a start time cannot be answered, so it is skipped.
            if (since <= 0 || room == null || N6.m_2.m0(room)) {
                continue;
            }
            if (newest == null || since > newest.getSince()) {
                String from = FirebaseConfigSource.readString(child.child("from"));
                String fromName = FirebaseConfigSource.readString(child.child("fromName"));
                newest = new IncomingRing(child.getKey(), from == null ? "" : from, fromName == null || N6.m_2.m0(fromName) ? "Familie" : fromName, room, since);
            }
        }
        Job previous = (Job) this.timeoutJob.element;
        if (previous != null) {
            previous.cancel(null);
        }
        this.timeoutJob.element = newest == null ? null : RingTimeoutKt.launchRingTimeout(this.producer.scope, newest, (kotlinx.coroutines.channels.ProducerScope) this.producer.scope);
        this.producer.f(newest);
    }

    @Override
    public final void r(e5.c_2 error) {
        // A cancelled listener means no ring can be seen any more.
        this.producer.f(null);
    }
}

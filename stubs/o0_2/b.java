package o0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Compose's GlobalSnapshotManager "sent" flag: set once a snapshot-apply
 * notification is pending, so the global write observer sends at most one at a time.
 */
public final class b {
    private static final AtomicBoolean SENT = new AtomicBoolean(false);

    private b() {
    }

    /** AtomicBoolean.compareAndSet on the flag. */
    public static boolean compareAndSet(boolean expect, boolean update) {
        return SENT.compareAndSet(expect, update);
    }
}

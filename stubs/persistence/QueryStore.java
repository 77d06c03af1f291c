package persistence;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase Realtime Database's TrackedQueryManager: which queries are complete and active. */
public final class QueryStore {
    private final Set<queries.QueryKey> complete = new HashSet<>();
    private final Set<queries.QueryKey> active = new HashSet<>();

    public synchronized void setQueryActive(queries.QueryKey query) {
        active.add(query);
    }

    public synchronized void setQueryComplete(queries.QueryKey query) {
        complete.add(query);
    }

    public synchronized void setQueryInactive(queries.QueryKey query) {
        active.remove(query);
    }

    /**
     * Matches the exact key only, while Firebase also counts queries under a complete ancestor
     * path.
     */
    public synchronized boolean isComplete(queries.QueryKey query) {
        return complete.contains(query);
    }
}

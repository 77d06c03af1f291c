package tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's SyncTree as the listen-complete callables reach it:
 * its tracked queries, its tagged queries, and the operations applied to it. The in-process
 * tree (com.google.firebase.database.FirebaseDatabase) raises its own value events, so applying
 * an operation here records it and raises none.
 */
public final class CallComposables {
    public final persistence.QueryStore queryStore = new persistence.QueryStore();
    public final Map<CallUiState, queries.QueryKey> queriesByTag = new HashMap<>();
    public final List<V2.x_2> applied = new ArrayList<>();

    public static List<Object> applyOperation(CallComposables tree, V2.x_2 operation) {
        synchronized (tree) {
            tree.applied.add(operation);
        }
        return Collections.emptyList();
    }

    public static List<Object> applyTaggedOperation(CallComposables tree, queries.QueryKey query, V2.x_2 operation) {
        return applyOperation(tree, operation);
    }
}

package r5;

import java.util.Iterator;

/** Stand-in for Firebase Realtime Database's IndexedNode: a node with its children in key order. */
public final class n_2 implements Iterable<r_2> {
    public final t_2 a;

    private n_2(t_2 node) {
        this.a = node;
    }

    /** IndexedNode.from(node). */
    public static n_2 e(t_2 node) {
        return new n_2(node);
    }

    @Override
    public Iterator<r_2> iterator() {
        return a.namedChildren().iterator();
    }
}

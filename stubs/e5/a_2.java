package e5;

import java.util.Iterator;

/** Stand-in for Firebase's DataSnapshot children iterable: the named-child iterator and its parent snapshot. */
public final class a_2 {
    public final Iterator<r5.r_2> a;
    public final b_2 b;

    public a_2(b_2 parent, Iterator<r5.r_2> children) {
        this.a = children;
        this.b = parent;
    }
}

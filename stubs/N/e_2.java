package N;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing
 * array {@link #a} and size {@link #c} the app reads directly (the real class keeps both internal).
 * {@code b} add, {@code o} removeAt, {@code l} isEmpty.
 */
public final class e_2<T> {
    /** content: the elements in positions 0 until {@link #c}. */
    public Object[] a;
    /** size */
    public int c;

    public e_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    /** add */
    public boolean b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(1, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    /** removeAt */
    @SuppressWarnings("unchecked")
    public T o(int index) {
        T removed = (T) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    /** indexOf: the first position holding {@code element}, or -1. */
    public int k(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** isEmpty */
    public boolean l() {
        return c == 0;
    }
}

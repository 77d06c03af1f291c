/*
 * One shared empty set whose iterator, size and text are Kotlin's emptySet()'s.
 */
package s6;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet: the one empty read-only set, handed on to Kotlin's emptySet(). */
@SuppressWarnings("rawtypes")
public final class v_2<E> extends AbstractSet<E> implements Serializable {
    public static final v_2 a = new v_2();

    private final Set<E> empty = SetsKt.emptySet();

    private v_2() {
    }

    @Override
    public Iterator<E> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return empty.size();
    }

    @Override
    public String toString() {
        return empty.toString();
    }
}

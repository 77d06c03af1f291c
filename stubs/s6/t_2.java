package s6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList: the one empty read-only list (also colls.NoItems and app.collections.Fallback.value), handed on to Kotlin's emptyList(). */
@SuppressWarnings("rawtypes")
public final class t_2<E> extends AbstractList<E> implements RandomAccess, Serializable, colls.NoItems<E> {
    public static final t_2 a = new t_2();

    private final List<E> empty = CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public E get(int index) {
        return empty.get(index);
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

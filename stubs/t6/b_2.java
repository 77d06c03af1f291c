package t6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.builders.ListBuilder: a list being built, held as Kotlin's own list builder. */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    /**
     * Unlike Kotlin's own ListBuilder, this list has no build step that freezes it.
     */
    private final List<E> builder = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }
}

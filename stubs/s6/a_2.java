package s6;

/** Stand-in for kotlin.collections.AbstractCollection: a read-only collection built on size and iterator. */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}

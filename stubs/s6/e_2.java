package s6;

/** Stand-in for kotlin.collections.AbstractMap: a read-only map built on its entry set. */
public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {
    }
}

package base;

/** Stand-in for kotlin.Pair under an invented name: a r6.j_2 pair (first, second). */
public final class KeyValue extends r6.j_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}

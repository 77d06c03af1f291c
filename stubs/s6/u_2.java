package s6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap: the one empty read-only map, handed on to Kotlin's emptyMap(). */
@SuppressWarnings("rawtypes")
public final class u_2<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final u_2 a = new u_2();

    private final Map<K, V> empty = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return empty.entrySet();
    }

    @Override
    public String toString() {
        return empty.toString();
    }
}

package colls;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under an invented name: hands on to Kotlin's own. */
public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pair): a read-only map of the one entry. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> singleEntry(r6.j_2 pair) {
        return MapsKt.mapOf(new Pair<>((K) pair.a, (V) pair.b));
    }
}

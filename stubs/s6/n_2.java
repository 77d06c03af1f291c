package s6;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (iterables): hands on to Kotlin's own. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int N(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

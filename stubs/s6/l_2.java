package s6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (collection operations): hands on to Kotlin's own. */
public final class l_2 {
    private l_2() {
    }

    /** first(list) */
    public static <T> T V(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index) */
    public static <T> T X(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: bit 1 of mask = default prefix, bit 2 = postfix, bit 5 =
     * transform (limit and truncated are always their defaults here).
     */
    public static <T> String b0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(list) */
    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, elements) */
    public static <T> ArrayList<T> g0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return asArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(collection, element) */
    public static <T> ArrayList<T> h0(Collection<? extends T> collection, T element) {
        return asArrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> j0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableSet(iterable) */
    public static <T> Set<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(iterable) */
    public static <T> Set<T> t0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // Kotlin's plus builds an ArrayList; the sources hold the result as one.
    private static <T> ArrayList<T> asArrayList(List<T> list) {
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }
}

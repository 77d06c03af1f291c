package s6;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (set operators): hands on to Kotlin's own. */
public final class C_2 {
    private C_2() {
    }

    /** plus(set, element) */
    public static <T> Set<T> D(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}

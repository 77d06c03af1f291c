package s6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (list builders): hands on to Kotlin's own. */
public final class m_2 {
    private m_2() {
    }

    /** getLastIndex(list) */
    public static int I(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements); raw, as the sources cast it to the list type they need. */
    @SuppressWarnings("rawtypes")
    public static List J(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}

package d7;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for Kotlin stdlib top-level functions the build put together: {@code C}
 * Result.throwOnFailure, {@code o} createFailure (kotlin.ResultKt), {@code l} compareValues
 * (kotlin.comparisons).
 */
public final class k_2 {

    private k_2() {
    }

    /** throwOnFailure(result): throws the exception of a failed Result value. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result value. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** compareValues(a, b), nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

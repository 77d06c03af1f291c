package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a
 * LazyColumn/LazyRow content lambda receives. It holds the real scope: {@code c.c(count, interval)}
 * adds items (LazyListScope.items), {@code J(scope, content)} adds one item (LazyListScope.item).
 */
public final class h_2 {
    /** The interval list: {@code c(count, interval)} registers {@code count} items. */
    public final Intervals c;
    private final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
        this.c = new Intervals();
    }

    /** Content {@code (LazyListScope) -> Unit} that receives this stand-in instead of the real scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyListScope, kotlin.Unit> content(Object lambda) {
        if (lambda == null) {
            return null;
        }
        Function1 f = (Function1) lambda;
        return scope -> {
            f.invoke(new h_2(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** LazyListScope.item(content) with no key and no content type. */
    public static void J(h_2 scope, Object content) {
        scope.real.item(null, null, d_2.content(content));
    }

    /** The interval list of this scope. */
    public final class Intervals {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void c(int count, g_2 interval) {
            // A missing content type is the real default (every item of type null).
            Function1 type = interval.type != null ? (Function1) interval.type : index -> null;
            real.items(count, (Function1) interval.key, type, d_2.itemContent(interval.item));
        }
    }
}

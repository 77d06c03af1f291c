package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the scope a lazy list item's content
 * receives. It implements the real scope by handing on to the real one it holds (also named
 * {@code lazylist.LazyListItemScope}); {@link #MAP} turns a real scope into this stand-in.
 */
public class d_2 implements LazyItemScope, lazylist.LazyListItemScope {
    /** Maps a real LazyItemScope to its stand-in. */
    public static final Function1<Object, Object> MAP = d_2::of;

    private final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }

    /** The stand-in for a real LazyItemScope (a stand-in is returned as it is; null stays null). */
    public static d_2 of(Object scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new d_2((LazyItemScope) scope);
    }

    private static Modifier unwrap(Modifier m) {
        return app.singleflight.ModifierChain.unwrap(m);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return X.q_2.of(real.fillParentMaxSize(unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return X.q_2.of(real.fillParentMaxWidth(unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return X.q_2.of(real.fillParentMaxHeight(unwrap(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return X.q_2.of(real.animateItem(unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }

    /** Item content {@code (LazyItemScope, Composer, Int)}: the app lambda gets this stand-in and an {@code L.p_2}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function3 content(Object lambda) {
        return T.a_2.fn3(lambda, MAP);
    }

    /** Item content {@code (LazyItemScope, index, Composer, Int)}: the app lambda gets this stand-in and an {@code L.p_2}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function4 itemContent(Object lambda) {
        return T.a_2.fn4(lambda, MAP);
    }
}

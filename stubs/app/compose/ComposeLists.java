package app.compose;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's LazyDslKt under an invented name: {@code lazyColumn} is LazyColumn,
 * handed on to {@link e.c_2#g} (the content receives the LazyListScope as {@code v.h_2}).
 */
public final class ComposeLists {
    private ComposeLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, L.p_2 composer, int changed, int defaults) {
        e.c_2.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}

/*
 * Forwards LazyColumn to the library after unwrapping the app's modifier, padding, arrangement and
 * alignment wrappers.
 */
package e;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: {@code g} = LazyColumn. The content
 * receives the LazyListScope as {@code v.h_2}.
 */
public final class c_2 {
    private c_2() {
    }

    public static void g(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(app.singleflight.ModifierChain.unwrap(modifier), state, u.J_2.unwrap(contentPadding),
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) u.d_2.unwrap(verticalArrangement),
                X.g_2.unwrap(horizontalAlignment), flingBehavior, userScrollEnabled, v.h_2.content(content),
                composer, changed, defaults);
    }
}

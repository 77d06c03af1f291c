package d7;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt as the build filed it:
 * {@code J} is LazyVerticalGrid. Layout stand-ins (padding, arrangements) are unwrapped to the real
 * values; a null state, fling behaviour or modifier takes the real default.
 */
public final class b_2 {

    private b_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void J(GridCells columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        int defaults = 0;
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (state == null) {
            defaults |= 1 << 2;
        }
        if (contentPadding == null) {
            defaults |= 1 << 3;
        }
        if (verticalArrangement == null) {
            defaults |= 1 << 5;
        }
        if (horizontalArrangement == null) {
            defaults |= 1 << 6;
        }
        if (flingBehavior == null) {
            defaults |= 1 << 7;
        }
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, (LazyGridState) state, u.J_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) u.d_2.unwrap(verticalArrangement), (Arrangement.Horizontal) u.d_2.unwrap(horizontalArrangement),
                (FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}

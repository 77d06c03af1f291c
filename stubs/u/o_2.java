package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt: {@code e} = maybeCachedBoxMeasurePolicy,
 * {@code a} = the content-less Box(modifier).
 */
public final class o_2 {
    private o_2() {
    }

    /** The real box measure policy for this content alignment. */
    public static t0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new t0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(X.i_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(app.singleflight.ModifierChain.unwrap(modifier), composer, changed);
    }
}

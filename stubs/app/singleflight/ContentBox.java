package app.singleflight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name): both
 * {@code box} and {@code materialize} resolve a node's modifier for the composer.
 */
public final class ContentBox {
    private ContentBox() {
    }

    public static X.q_2 materialize(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    public static X.q_2 box(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}

package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: {@code d} = materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier): resolves composed modifiers for a layout node. */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, app.singleflight.ModifierChain.unwrap(modifier)));
    }
}

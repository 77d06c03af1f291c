package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static X.q_2 materialize(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}

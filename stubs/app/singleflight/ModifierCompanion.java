package app.singleflight;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion (readable name), the empty modifier. */
public class ModifierCompanion extends X.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    protected ModifierCompanion() {
        super(Modifier.Companion);
    }
}

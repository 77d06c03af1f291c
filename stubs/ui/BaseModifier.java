package ui;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion (readable name), the empty modifier. */
public class BaseModifier extends X.q_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    protected BaseModifier() {
        super(Modifier.Companion);
    }
}

package ui;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier (readable name used beside {@code ui.BaseModifier}):
 * the middle link of the chain {@code app.singleflight.ModifierChain <- UiModifier <- X.q_2}.
 */
public class UiModifier extends app.singleflight.ModifierChain {
    protected UiModifier(Modifier real) {
        super(real);
    }
}

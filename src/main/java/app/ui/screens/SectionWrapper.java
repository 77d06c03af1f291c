/*
 * Stores a string, an action and a mask, and replays them into one of five composables chosen by
 * the variant: a section title, a secondary button, a compose section, a divider, or the player
 * screen.
 */
package app.ui.screens;

import E6.a_2;
import E6.e_2;
import L.d_2;
import L.p_2;
import app.compose.ComposeSection;
import app.screen.AdminScreenKt;
import r6.y_2;

public final class SectionWrapper implements e_2 {
    /**
     * The same text, action and mask layout serves every target, so the variant is the only thing
     * that changes between uses.
     */
    public SectionWrapper(String text, a_2 action, int m, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.m = m;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        switch (variant) {
            case 0 -> {
                // Each case sets bit 0 of m, for example 4 to 5, before it goes to d_2.W.
                int updatedChanged = d_2.W(m | 1);
                CallComposables.SectionTitle(text, action, composer, updatedChanged);
                return y_2.a;
            }
            case 1 -> {
                int updatedChanged = d_2.W(m | 1);
                AdminScreenKt.SecondaryButton(text, action, composer, updatedChanged);
                return y_2.a;
            }
            case 2 -> {
                int updatedChanged = d_2.W(m | 1);
                ComposeSection.Render(text, action, composer, updatedChanged);
                return y_2.a;
            }
            case 3 -> {
                int updatedChanged = d_2.W(m | 1);
                CallComposables.SectionDivider(text, action, composer, updatedChanged);
                return y_2.a;
            }
            // Every variant from 4 upward, and any negative one, draws the player screen.
            default -> {
                int updatedChanged = d_2.W(m | 1);
                UiHelpers.PlayerScreen(text, action, composer, updatedChanged);
                return y_2.a;
            }
        }
    }

    public final int variant;
    public final String text;
    public final a_2 action;
    public final int m;
}

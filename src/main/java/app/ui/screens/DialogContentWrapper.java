/*
 * Stores the arguments of a text dialog and replays them into one of three composables chosen by
 * the variant: a text prompt, a password card, or an item dialog. The string, the callback and the
 * dismiss action go through unchanged.
 */
package app.ui.screens;

import E6.a_2;
import E6.c_2;
import E6.e_2;
import L.d_2;
import L.p_2;
import app.dialogs.ItemDialogs;
import app.screen.AdminScreenKt;
import r6.y_2;

public final class DialogContentWrapper implements e_2 {
    /**
     * Variants other than 0 and 1, including negative ones, all go to ItemDialogs.show.
     */
    public DialogContentWrapper(String text, c_2 onAction, a_2 onDismiss, int m, int variant) {
        this.variant = variant;
        this.text = text;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.m = m;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The incoming mask is unboxed but not used. The stored m drives the call instead.
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        switch (variant) {
            case 0 -> {
                // For example, m = 0 becomes 1 and m = 6 becomes 7 before going through d_2.W.
                // Each branch does the same steps.
                int updatedChanged = d_2.W(m | 1);
                CallComposables.TextPrompt(text, onAction, onDismiss,
                        composer, updatedChanged);
                return y_2.a;
            }
            case 1 -> {
                int updatedChanged = d_2.W(m | 1);
                AdminScreenKt.PasswordCard(text, onAction, onDismiss,
                        composer, updatedChanged);
                return y_2.a;
            }
            default -> {
                int updatedChanged = d_2.W(m | 1);
                ItemDialogs.show(text, onAction, onDismiss, composer, updatedChanged);
                return y_2.a;
            }
        }
    }

    public final int variant;
    public final String text;
    public final c_2 onAction;
    public final a_2 onDismiss;
    public final int m;
}

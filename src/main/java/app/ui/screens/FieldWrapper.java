/*
 * Replays one drawing of an action tile from stored arguments each time it is invoked with a
 * composer. Only the composer comes from the invocation.
 */
package app.ui.screens;

import E6.a_2;
import E6.e_2;
import L.d_2;
import L.p_2;
import r6.y_2;

/**
 * Holds all arguments of CallComposables.actionTile. The variant is passed through unchanged, and k
 * goes last without the m | 1 adjustment.
 */
public final class FieldWrapper implements e_2 {
    /**
     * The color is kept as a raw long, and the style object is stored as given.
     */
    public FieldWrapper(String icon, String label, k0.e_2 labelLineState, long borderColor,
                        boolean highlighted, int variant, a_2 action, int m, int k) {
        this.icon = icon;
        this.label = label;
        this.labelLineState = labelLineState;
        this.borderColor = borderColor;
        this.highlighted = highlighted;
        this.variant = variant;
        this.action = action;
        this.m = m;
        this.k = k;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).getClass();
        // For example, m = 8 becomes 9 before going to d_2.W, while k is stored unmodified. The
        // incoming mask is checked as an Integer and then ignored.
        int updatedChanged = d_2.W(m | 1);
        CallComposables.actionTile(icon, label, labelLineState, borderColor, highlighted, variant,
                action, composer, updatedChanged, k);
        return y_2.a;
    }

    public final String icon;
    public final String label;
    public final k0.e_2 labelLineState;
    public final long borderColor;
    public final boolean highlighted;
    public final int variant;
    public final a_2 action;
    public final int m;
    public final int k;
}

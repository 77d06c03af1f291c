package app.ui.screens;

import E6.a_2;
import E6.e_2;
import L.d_2;
import L.p_2;
import r6.y_2;

/**
 * Holds the arguments of CallComposables.ContactRow and replays the call. Only m is adjusted, by
 * setting bit 0 before it is passed on.
 */
public final class TitleWrapper implements e_2 {
    public TitleWrapper(String icon, String currentValue, k0.e_2 textStyle, long iconTint,
                        a_2 onClick, int m) {
        this.icon = icon;
        this.currentValue = currentValue;
        this.textStyle = textStyle;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.m = m;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        int updatedChanged = d_2.W(m | 1);
        CallComposables.ContactRow(icon, currentValue, textStyle, iconTint, onClick,
                composer, updatedChanged);
        return y_2.a;
    }

    public final String icon;
    public final String currentValue;
    public final k0.e_2 textStyle;
    public final long iconTint;
    public final a_2 onClick;
    public final int m;
}

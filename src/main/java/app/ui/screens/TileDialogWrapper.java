/*
 * Replays one of five composables from stored arguments. Three constructors fill the same four
 * untyped slots differently, and invoke casts each slot back according to the variant. Each slot
 * must therefore hold the type its variant expects, or the cast in invoke fails.
 */
package app.ui.screens;

import E6.a_2;
import E6.c_2;
import E6.e_2;
import L.d_2;
import L.p_2;
import app.kiosk.tiles.TileConfigViewModel;
import app.profile.ui.TileScreens;
import de.beldetro.baluassistant.data.model.TileConfig;
import r6.y_2;

import java.util.List;

public final class TileDialogWrapper implements e_2 {
    /**
     * This is the general constructor, used for variants 0, 3 and 4. For variant 0, icon is a
     * two-argument callback, text a one-argument callback, and borderColor a CallViewModel.
     */
    public TileDialogWrapper(Object icon, Object text, a_2 action, Object borderColor, int m, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
        this.action = action;
        this.borderColor = borderColor;
        this.m = m;
    }

    /**
     * This fixes the variant at 1. The title is stored in icon, the list in borderColor, and the
     * index callback in text.
     */
    public TileDialogWrapper(String text, List entries,
                             c_2 adjustIndex, a_2 action, int m) {
        this.variant = 1;
        this.icon = text;
        this.borderColor = entries;
        this.text = adjustIndex;
        this.action = action;
        this.m = m;
    }

    /**
     * This fixes the variant at 2. The config is stored in icon, the modifier in text, and the
     * size in borderColor.
     */
    public TileDialogWrapper(TileConfig tileConfig, a_2 action, X.q_2 modifier, Q0.e_2 sizeDp, int m) {
        this.variant = 2;
        this.icon = tileConfig;
        this.action = action;
        this.text = modifier;
        this.borderColor = sizeDp;
        this.m = m;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        switch (variant) {
            // Whatever the variant, the composer is cast first and m has bit 0 set before it goes
            // to d_2.W.
            case 0 -> {
                ((Integer) arg2).getClass();
                int updatedChanged = d_2.W(m | 1);
                CallComposables.CallActionSection((e_2) icon,
                        (c_2) text, action,
                        (CallViewModel) borderColor, composer, updatedChanged);
                return y_2.a;
            }
            case 1 -> {
                ((Integer) arg2).intValue();
                int updatedChanged = d_2.W(m | 1);
                CallComposables.ListSection((String) icon, (List) borderColor,
                        (c_2) text, action,
                        composer, updatedChanged);
                return y_2.a;
            }
            case 2 -> {
                ((Integer) arg2).getClass();
                int updatedChanged = d_2.W(m | 1);
                TileScreens.TileItem((TileConfig) icon, action,
                        (X.q_2) text, (Q0.e_2) borderColor,
                        composer, updatedChanged);
                return y_2.a;
            }
            // Here icon must be a String, text a one-argument callback, and borderColor a
            // TileConfigViewModel.
            case 3 -> {
                ((Integer) arg2).getClass();
                int updatedChanged = d_2.W(m | 1);
                GroupScreens.TileGroupScreen((String) icon, (c_2) text,
                        action, (TileConfigViewModel) borderColor,
                        composer, updatedChanged);
                return y_2.a;
            }
            // Any other variant expects two strings and treats borderColor as a second action.
            default -> {
                ((Integer) arg2).intValue();
                int updatedChanged = d_2.W(m | 1);
                UiHelpers.AppHeader((String) icon, (String) text,
                        action, (a_2) borderColor,
                        composer, updatedChanged);
                return y_2.a;
            }
        }
    }

    public final int variant;
    public final Object icon;
    public final Object text;
    public final a_2 action;
    public final Object borderColor;
    public final int m;
}

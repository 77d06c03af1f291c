/*
 * Four shared, stateless singletons that draw dialog content. Each one is chosen by its variant
 * and gets the composer and a change mask. Variant 0 draws the text Bild, variant 3 draws the text
 * Eintrag löschen through e0_2.a, and variants 1 and 2 only handle skipping and draw nothing.
 */
package app.ui.screens;

import E6.e_2;
import I.c1_2;
import I.e0_2;
import L.p_2;
import a.a_2;
import app.graphics.J_2;
import r6.y_2;

public final class DialogActions implements e_2 {

    /**
     * The constants are built once in the static block with variants 0 to 3 in this order, so
     * their names map to the switch cases.
     */
    public static final DialogActions PhotoDialog;
    public static final DialogActions ClosePhotoDialog;
    public static final DialogActions CloseDialog;
    public static final DialogActions DeleteEntryDialog;

    public DialogActions(int type) {
        this.variant = type;
    }

    static {
        PhotoDialog = new DialogActions(0);
        ClosePhotoDialog = new DialogActions(1);
        CloseDialog = new DialogActions(2);
        DeleteEntryDialog = new DialogActions(3);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0 -> {
                p_2 composer = (p_2) arg0;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The caption is the only value supplied, and every other styling argument is
                    // left as zero or null.
                    c1_2.b("Bild", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return y_2.a;
            }
            // This variant and variant 2 have no else branch, so they always produce empty content
            // whatever the mask.
            case 1 -> {
                p_2 composer = (p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return y_2.a;
            }
            case 2 -> {
                p_2 composer = (p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return y_2.a;
            }
            default -> {
                p_2 composer = (p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The color is passed as a raw long through J_2.d, and the icon comes from
                    // a_2.B().
                    e0_2.a(a_2.B(), "Eintrag l\u00f6schen", null, J_2.d(4288585374L), composer, 3120, 4);
                }
                return y_2.a;
            }
        }
    }

    public final int variant;
}

/*
 * Draws a button label as text. Kind 1 uses size 20 and any other kind uses 18.
 */
package app.ui.screens;

import I.c1_2;

/**
 * Button content: the label as text (kind 1 the primary button, kind 2 the secondary one).
 */
public final class LabelContent implements E6.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // For example, kind 2, or any value other than 1, gets 18.
            long fontSize = a.a_2.H(this.kind == 1 ? 20 : 18);
            c1_2.b(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131062);
        }
        return r6.y_2.a;
    }
}

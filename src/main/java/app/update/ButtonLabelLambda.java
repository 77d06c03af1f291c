/*
 * Three shared instances of one callback class are selected by variant, and each passes a fixed
 * button label to c1_2.b with the given composer. UpdateComposables wraps UPDATE_NOW, LATER and OK
 * once each, so the same instances are reused.
 */
package app.update;

import I.c1_2;

import r6.y_2;

import u.P_2;

public final class ButtonLabelLambda implements E6.f_2 {
    public static final ButtonLabelLambda UPDATE_NOW = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda LATER = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda OK = new ButtonLabelLambda(2);
    /**
     * Chooses the label in a: 0 gives "Jetzt aktualisieren" and 1 gives "Später", while 2 or any
     * other value falls to the default branch with "OK".
     */
    public final int variant;

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    P_2 scope = (P_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int $dirty = ((Number) changedArg).intValue();
                    // The label is passed on unless the changed value masked with 0x11 equals 16
                    // and composer.x() is true, in which case only composer.L() runs. For example,
                    // 16 & 0x11 is 16 and may take that path, while 17 & 0x11 is 17 and always
                    // emits.
                    if (($dirty & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Jetzt aktualisieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    // Each branch returns the same y_2.a value whether or not it emitted a label.
                    return y_2.a;
                }
            case 1:
                {
                    P_2 scope = (P_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int $dirty = ((Number) changedArg).intValue();
                    if (($dirty & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Sp\u00e4ter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
            default:
                {
                    P_2 scope = (P_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int $dirty = ((Number) changedArg).intValue();
                    if (($dirty & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
        }
    }
}

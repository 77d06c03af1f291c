/*
 * Singleton two-argument callback that draws the fixed label "Aktivierungscode" through c1_2.b.
 */
package app.activation;

import I.c1_2;

import L.p_2;

import r6.y_2;

public final class ActivationCodeLabel implements E6.e_2 {

    public static final ActivationCodeLabel INSTANCE = new ActivationCodeLabel();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // With flags 6, 6 & 3 is 2, so the text is drawn only if composer.x() returns false; flags
        // 0 draw it directly.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            c1_2.b("Aktivierungscode", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            composer.L();
        }
        return y_2.a;
    }
}

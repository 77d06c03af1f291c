package app.call;

import I.c1_2;

/** Button caption of the incoming-call dialog's outlined button ("Ablehnen"). */
public abstract class CallLabels {
    public static final T.a_2 declineButton = new T.a_2(-1312064425, (E6.f_2) (scope, composer, changed) -> {
        L.p_2 c = (L.p_2) composer;
        F6.l_2.f(scope, "$this$OutlinedButton");
        // Bits 0 and 4 as in the other captions: 16 lets composer.x() decide, otherwise it draws.
        if ((((Number) changed).intValue() & 17) != 16 || !c.x()) {
            c1_2.b("Ablehnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        } else {
            c.L();
        }
        return r6.y_2.a;
    }, false);
}

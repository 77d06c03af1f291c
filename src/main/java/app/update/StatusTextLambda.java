/*
 * Seven shared instances of one callback class select, by variant, a fixed status line to pass to
 * c1_2.b, or nothing at all. UpdateComposables wraps each instance exactly once.
 */
package app.update;

import I.c1_2;

import r6.y_2;

public final class StatusTextLambda implements E6.e_2 {
    public static final StatusTextLambda UPDATE_FAILED = new StatusTextLambda(0);
    public static final StatusTextLambda AVAILABLE = new StatusTextLambda(1);
    public static final StatusTextLambda EMPTY = new StatusTextLambda(2);
    public static final StatusTextLambda LOADING = new StatusTextLambda(3);
    public static final StatusTextLambda PROGRESS = new StatusTextLambda(4);
    public static final StatusTextLambda INSTALLING = new StatusTextLambda(5);
    public static final StatusTextLambda UPDATING = new StatusTextLambda(6);
    /**
     * Variant 0 gives "Update fehlgeschlagen", 1 "Update verfügbar", 3 "Update wird geladen" and 5
     * "Installation läuft". Variants 2 and 4 emit no text, and 6 or any other value reaches the
     * default "Die App wird aktualisiert…".
     */
    public final int variant;

    public StatusTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // Text is emitted unless the second argument masked with 3 equals 2 and
                    // composer.x() is true, in which case composer.L() is called instead. For
                    // example, 2 & 3 is 2 and may take that path, while 3 & 3 is 3 and always
                    // emits.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Update fehlgeschlagen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Update verf\u00fcgbar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
            // EMPTY has no else branch, so it never calls c1_2.b; at most it calls composer.L()
            // under the same mask test.
            case 2:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    return y_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Update wird geladen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
            // PROGRESS behaves exactly like EMPTY and emits no text, even though UpdateComposables
            // gives it its own wrapper, progressContent.
            case 4:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    return y_2.a;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Installation l\u00e4uft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
            // The default branch serves variant 6 and any out-of-range variant, so an unexpected
            // number still shows the ellipsis text instead of failing.
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1_2.b("Die App wird aktualisiert\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return y_2.a;
                }
        }
    }
}

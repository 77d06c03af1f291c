/*
 * Three-argument content lambdas for TextButton slots. Each receives the button scope, the
 * composer and a change mask, and draws one caption. Four shared singletons cover the confirm text
 * OK, two cancel texts both reading Abbrechen, and a styled Alle löschen label. The scope goes
 * through l_2.f under the name $this$TextButton before anything is drawn.
 */
package app.ui.screens;

import E6.f_2;
import F6.l_2;
import I.c1_2;
import L.p_2;
import a.a_2;
import app.graphics.J_2;
import r6.y_2;
import u.P_2;

public final class DialogButtons implements f_2 {

    /**
     * Built in the static block with variants 0 to 3 in declaration order. CancelButton and
     * CancelDialogButton draw identical output.
     */
    public static final DialogButtons ConfirmButton;
    public static final DialogButtons CancelButton;
    public static final DialogButtons CancelDialogButton;
    public static final DialogButtons DeleteAllButton;

    public DialogButtons(int type) {
        this.variant = type;
    }

    static {
        ConfirmButton = new DialogButtons(0);
        CancelButton = new DialogButtons(1);
        CancelDialogButton = new DialogButtons(2);
        DeleteAllButton = new DialogButtons(3);
    }

    /**
     * Unlike the two-argument lambdas in this package, the skip test masks with 0x11 and compares
     * with 16, because the mask here covers three arguments.
     */
    @Override
    public Object a(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0 -> {
                P_2 scope = (P_2) arg1;
                p_2 composer = (p_2) arg2;
                // For example, changed 16 gives 16 & 17 == 16, so the button may skip. Changed 17
                // or 0 fails the test and the caption is drawn.
                int changed = ((Number) arg3).intValue();
                l_2.f(scope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return y_2.a;
            }
            case 1 -> {
                P_2 scope = (P_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                l_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c1_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return y_2.a;
            }
            // Apart from the variant number, this case matches case 1 line for line.
            case 2 -> {
                P_2 scope = (P_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                l_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c1_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return y_2.a;
            }
            default -> {
                P_2 scope = (P_2) arg1;
                p_2 composer = (p_2) arg2;
                int changed = ((Number) arg3).intValue();
                l_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The size is computed only on the draw path, so a skipped call never calls
                    // a_2.H.
                    long fontSize = a_2.H(13);
                    // This is the only caption here with its own color and font size, which is why
                    // its two int flag arguments differ from those of the plain captions.
                    c1_2.b("Alle l\u00f6schen", null, J_2.d(4286520605L), fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return y_2.a;
            }
        }
    }

    public final int variant;
}

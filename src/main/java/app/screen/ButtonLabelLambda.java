/*
 * Supplies nine button captions from one class. There is a static instance per caption, told apart
 * only by its variant number, and a single a method that switches on that number. Each call casts
 * its three arguments to the receiver scope, the composer and an int of change bits. It then
 * either passes the caption to c1_2.b or calls composer.L(). Three instances share the caption
 * Abbrechen and differ only in the receiver name they pass to F6.l_2.f.
 */
package app.screen;

import I.c1_2;
import u.P_2;

// Button captions for the admin dialogs and the tile editor.
public final class ButtonLabelLambda implements E6.f_2 {
    public static final ButtonLabelLambda cancelOutlinedButton;
    public static final ButtonLabelLambda cancelTextButton;
    public static final ButtonLabelLambda changePinButton;
    public static final ButtonLabelLambda createTileButton;
    public static final ButtonLabelLambda dismissOutlinedButton;
    public static final ButtonLabelLambda doneButton;
    public static final ButtonLabelLambda fetchPreviewButton;
    public static final ButtonLabelLambda removeButton;
    public static final ButtonLabelLambda saveButton;
    /**
     * Selects the switch branch in a. Values 0 to 7 have their own case; every other value, 8
     * included, takes the default PIN caption.
     */
    public final int variant;

    static {
        // The number given here is the only link between a field and its caption. Reordering the
        // cases in a without changing these numbers swaps the labels.
        cancelTextButton = new ButtonLabelLambda(0);
        saveButton = new ButtonLabelLambda(1);
        cancelOutlinedButton = new ButtonLabelLambda(2);
        doneButton = new ButtonLabelLambda(3);
        removeButton = new ButtonLabelLambda(4);
        dismissOutlinedButton = new ButtonLabelLambda(5);
        fetchPreviewButton = new ButtonLabelLambda(6);
        createTileButton = new ButtonLabelLambda(7);
        changePinButton = new ButtonLabelLambda(8);
    }

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        P_2 scope = (P_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        // Example: changed 16 gives 16 & 17 = 16, so the caption is skipped only if composer.x()
        // is true. Changed 17 or 0 gives 17 or 0, so the caption is passed to c1_2.b whatever
        // composer.x() returns.
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
            // The receiver name passed to F6.l_2.f differs per case. Variant 0 uses
            // $this$TextButton; 1, 4 and 7 use $this$Button; the rest use $this$OutlinedButton.
            F6.l_2.f(scope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 1:
            F6.l_2.f(scope, "$this$Button");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 2:
            F6.l_2.f(scope, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 3:
            F6.l_2.f(scope, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 4:
            F6.l_2.f(scope, "$this$Button");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 5:
            F6.l_2.f(scope, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 6:
            F6.l_2.f(scope, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Vorschau holen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 7:
            F6.l_2.f(scope, "$this$Button");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("Kachel anlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            // Reached by changePinButton (variant 8) and by any instance built with a number
            // outside 0 to 7.
            default:
            F6.l_2.f(scope, "$this$OutlinedButton");
            if ((changed & 17) != 16 || !composer.x()) {
                c1_2.b("PIN \u00e4ndern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
        }
    }
}

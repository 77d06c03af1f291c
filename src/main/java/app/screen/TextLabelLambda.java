/*
 * Supplies thirteen label and icon contents from one class. There is a static instance per entry,
 * told apart by variant, and one invoke that switches on that number. Text cases pass a fixed
 * string to c1_2.b. Variant 12 instead builds a vector image once, stores it in the static field
 * f4.a_2.e, and passes it with the text Löschen to e0_2.a. Every case calls composer.L() instead
 * when the change bits equal 2 and composer.x() is true.
 */
package app.screen;

import I.c1_2;
import I.e0_2;
import L.W0_2;

// Label and icon content for the admin dialogs and the tile editor.
public final class TextLabelLambda implements E6.e_2 {
    public static final TextLabelLambda activationCodeLabel;
    public static final TextLabelLambda currentPinLabel;
    public static final TextLabelLambda deleteIcon;
    public static final TextLabelLambda homeScreenLabel;
    public static final TextLabelLambda linkLabel;
    public static final TextLabelLambda managementPasswordLabel;
    public static final TextLabelLambda newAdminPasswordLabel;
    public static final TextLabelLambda newPinLabel;
    public static final TextLabelLambda passwordLabel;
    public static final TextLabelLambda removeTileLabel;
    public static final TextLabelLambda repeatPinLabel;
    public static final TextLabelLambda tileTitleLabel;
    public static final TextLabelLambda whereToLabel;
    /**
     * Picks the branch in invoke. Values 0 to 12 match the static fields, and any other value
     * falls to the default case.
     */
    public final int variant;

    static {
        // These numbers are the only tie between each field and its case in invoke, so the two
        // must be changed together.
        passwordLabel = new TextLabelLambda(0);
        activationCodeLabel = new TextLabelLambda(1);
        newAdminPasswordLabel = new TextLabelLambda(2);
        managementPasswordLabel = new TextLabelLambda(3);
        currentPinLabel = new TextLabelLambda(4);
        newPinLabel = new TextLabelLambda(5);
        repeatPinLabel = new TextLabelLambda(6);
        removeTileLabel = new TextLabelLambda(7);
        linkLabel = new TextLabelLambda(8);
        tileTitleLabel = new TextLabelLambda(9);
        whereToLabel = new TextLabelLambda(10);
        homeScreenLabel = new TextLabelLambda(11);
        deleteIcon = new TextLabelLambda(12);
    }

    public TextLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: changed 2 gives 2 & 3 = 2, so content is passed on only when composer.x() is
        // false. Changed 0, 1 or 3 never yields 2, so the content is always passed on.
        int changed = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj;
        // each case draws its content unless the composer may skip it
        switch (this.variant) {
            case 0:
            if ((changed & 3) != 2 || !composer.x()) {
                // Variants 0 to 2 pass a.a_2.H(20) as the fourth argument and 3078 as the int
                // after the composer. Variants 3 to 11 pass 0L and 6 instead.
                c1_2.b("Passwort", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 1:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Neuer Aktivierungscode", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 2:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Neues Admin-Passwort", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 3:
            if ((changed & 3) != 2 || !composer.x()) {
                // From here through variant 11 the calls differ only in the string.
                c1_2.b("Verwaltungs-Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 4:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Bisherige PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 5:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Neue PIN (mind. 4 Zeichen)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 6:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Neue PIN wiederholen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 7:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Kachel entfernen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 8:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Link (z. B. netflix.com/title/\u2026)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 9:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Titel auf der Kachel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 10:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Wohin?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 11:
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Startseite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            case 12:
            if ((changed & 3) != 2 || !composer.x()) {
                // the delete icon is built once and then cached
                k0.e_2 vectorPainter = f4.a_2.e;
                // The image is built only while f4.a_2.e is null, and later calls reuse the stored
                // value. Edits to the path below therefore take effect only when that field is
                // empty.
                if (vectorPainter == null) {
                    // The builder is named Filled.Delete and given false. fillBrush wraps e0.t_2.b
                    // and is applied together with the finished path at the k0.d_2.a call.
                    k0.d_2 vectorBuilder = new k0.d_2("Filled.Delete", false);
                    int i = k0.y_2.a;
                    app.graphics.Q_2 fillBrush = new app.graphics.Q_2(e0.t_2.b);
                    W0_2 pathBuilder = new W0_2(1);
                    // Two outlines are built from literal float coordinates. Each ends with a()
                    // before the next begins with h() at a fresh point.
                    pathBuilder.h(6.0F, 19.0F);
                    pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.e(8.0F);
                    pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.k(7.0F);
                    pathBuilder.d(6.0F);
                    pathBuilder.l(12.0F);
                    pathBuilder.a();
                    pathBuilder.h(19.0F, 4.0F);
                    pathBuilder.e(-3.5F);
                    pathBuilder.g(-1.0F, -1.0F);
                    pathBuilder.e(-5.0F);
                    pathBuilder.g(-1.0F, 1.0F);
                    pathBuilder.d(5.0F);
                    pathBuilder.l(2.0F);
                    pathBuilder.e(14.0F);
                    pathBuilder.k(4.0F);
                    pathBuilder.a();
                    // The path list and brush are handed over together, and vectorBuilder.b() then
                    // yields the value that gets cached.
                    k0.d_2.a(vectorBuilder, pathBuilder.a, fillBrush);
                    vectorPainter = vectorBuilder.b();
                    f4.a_2.e = vectorPainter;
                }
                // The long literal goes through app.graphics.J_2.d. Its result is passed to e0_2.a
                // after the image and its text.
                long d = app.graphics.J_2.d(4292030255L);
                e0_2.a(vectorPainter, "L\u00f6schen", null, d, composer, 3120, 4);
            } else {
                composer.L();
            }
            return r6.y_2.a;
            default:
            // No static field has a variant above 12, so this case runs only for instances
            // constructed directly with another number. Like variants 0 to 2 it passes
            // a.a_2.H(20), but with 3072 instead of 3078.
            if ((changed & 3) != 2 || !composer.x()) {
                c1_2.b("Kiosk verlassen", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            } else {
                composer.L();
            }
            return r6.y_2.a;
        }
    }
}

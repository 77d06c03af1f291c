/*
 * Supplies the exit button's body as a three-argument function object that takes the button
 * receiver, a composer and an int. It checks the receiver, then either calls composer.L() or emits
 * its elements through that composer, and always returns y_2.a.
 */
package app.player;

import E6.f_2;
import F6.l_2;
import I.c1_2;
import I.e0_2;
import L.p_2;
import a.a_2;
import r6.y_2;
import u.P_2;
import u.c_2;

// Content of the exit button: icon, spacer and label.
public final class ExitButtonContent implements f_2 {
    public static final ExitButtonContent INSTANCE = new ExitButtonContent();

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        P_2 FilledTonalButton = (P_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.f(FilledTonalButton, "$this$FilledTonalButton");
        // Only composer.L() runs when the int masked by 17 equals 16 and composer.x() is true. For
        // example, 16 passes the mask test but 17 and 0 do not.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            e0_2.a(a_2.B(), null, null, 0L, composer, 48, 12);
            c_2.b(composer, androidx.compose.foundation.layout.c_2.i(8));
            c1_2.b("Beenden", null, 0L, a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return y_2.a;
    }
}

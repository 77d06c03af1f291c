package app.ui.screens;

import I.e0_2;

/** Content of a missed call's call-back button: the phone icon, green while calling is possible. */
public final class ButtonContentLambda implements E6.e_2 {
    public final boolean enabled;

    public ButtonContentLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Grey while not connected, as the other disabled controls.
            long tint = this.enabled ? app.graphics.J_2.d(4279673674L) : app.graphics.J_2.d(4288455599L);
            e0_2.a(h4.e_2.w(), "Zurückrufen", null, tint, composer, 48, 4);
        }
        return r6.y_2.a;
    }
}

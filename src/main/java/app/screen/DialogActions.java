package app.screen;

import I.O0_2;

import app.chat.SpringSpecs;
import app.di.StateAction;

/**
 * Dismiss button of a confirm dialog. The only kind the app builds is 3: "Behalten" in the
 * photo-delete dialog, which only hides the dialog (the flag in state).
 */
public final class DialogActions implements E6.e_2 {
    public final int kind;
    public final L.b0_2 state;

    public DialogActions(int kind, L.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1451028750);
            L.b0_2 dialogState = this.state;
            boolean stateChanged = composer.f(dialogState);
            Object remembered = composer.G();
            if (stateChanged || remembered == L.l_2.a) {
                // StateAction 15 sets the dialog flag back to false.
                remembered = new StateAction(15, dialogState);
                composer.a0(remembered);
            }
            E6.a_2 onClick = (E6.a_2) remembered;
            composer.p(false);
            O0_2.b(onClick, null, false, null, null, null, null, null, null, SpringSpecs.keepButton, composer, 805306368, 510);
        }
        return r6.y_2.a;
    }
}

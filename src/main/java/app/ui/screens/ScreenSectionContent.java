/*
 * Draws one of two small pieces of content, chosen by kind, from a single stored object. Kind 0
 * draws a control wired to CallViewModelAction(viewModel, 3) together with
 * DialogComposables.OkButtonLambda. Any other kind draws a text naming a profile. The content
 * object must match the kind.
 */
package app.ui.screens;

import I.O0_2;
import I.c1_2;

import de.beldetro.baluassistant.data.model.BaluProfile;

public final class ScreenSectionContent implements E6.e_2 {
    /**
     * 0 means content is a CallViewModel; every other value means a BaluProfile. A mismatch throws
     * a ClassCastException when invoked.
     */
    public final int kind;
    public final Object content;

    public ScreenSectionContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-761961263);
                        CallViewModel viewModel = (CallViewModel) this.content;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        // Rebuilt when the view model instance changes or nothing is stored yet.
                        if (viewModelChanged || remembered == L.l_2.a) {
                            remembered = new CallViewModelAction(viewModel, 3);
                            composer.a0(remembered);
                        }
                        E6.a_2 onClick = (E6.a_2) remembered;
                        composer.p(false);
                        O0_2.h(onClick, null, false, null, null, null, null, null, null, DialogComposables.OkButtonLambda, composer, 805306368, 510);
                    }
                    return r6.y_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The text is built from "PIN für „", the profile name and "“ ändern" via
                        // Q2.a_2.h, and it is read again on each invocation.
                        c1_2.b(Q2.a_2.h("PIN f\u00fcr \u201e", ((BaluProfile) this.content).getName(), "\u201c \u00e4ndern"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return r6.y_2.a;
                }
        }
    }
}

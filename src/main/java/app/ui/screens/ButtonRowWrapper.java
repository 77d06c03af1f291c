/*
 * Supplies the content for one of several small dialog buttons. The integer variant picks a
 * prebuilt label lambda, and onAction is handed to O0_2 as the first argument together with that
 * lambda and the composer. Unlike the other wrappers here, it keeps no change mask of its own and
 * relies on the one passed in.
 */
package app.ui.screens;

import E6.a_2;
import E6.e_2;
import I.O0_2;
import L.p_2;
import app.call.CallLabels;
import app.screen.ActionLabels;
import app.screen.PinDialogLabels;
import app.ui.tiles.CancelComposables;
import app.ui.tiles.SmallCloseComposables;
import app.update.UpdateComposables;
import r6.y_2;

public final class ButtonRowWrapper implements e_2 {

    /**
     * The variant is fixed at construction and chosen again on every invoke, so one instance
     * always draws the same label.
     */
    public ButtonRowWrapper(a_2 onAction, int type) {
        this.variant = type;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        p_2 composer = (p_2) arg0;
        // If the change mask is 2, then 2 & 3 == 2 and, when composer.x() holds, nothing is drawn.
        // A mask of 3 fails the test and draws the button.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Any value outside 0 to 8, negatives included, falls to the default. Note that
            // variant 0 uses DeleteAllLambda, whose content draws the text Abbrechen.
            T.a_2 lambda = switch (variant) {
                case 0 -> DialogComposables.DeleteAllLambda;
                case 1 -> DialogComposables.CancelButtonLambda;
                case 2 -> PinDialogLabels.cancelTextButton;
                case 3 -> ActionLabels.cancelOutlinedButton;
                case 4 -> CallLabels.declineButton;
                case 5 -> app.ui.tiles.DialogComposables.closeButtonLambda;
                case 6 -> SmallCloseComposables.closeSmallLambda;
                case 7 -> CancelComposables.cancelLambda;
                case 8 -> UpdateComposables.updateNowButtonLambda;
                default -> UpdateComposables.okButton;
            };
            // Variants 3 and 4 use a different button composable than the rest
            if (variant == 3 || variant == 4) {
                O0_2.g(onAction, null, false, null, null, null,
                        null, null, null, lambda, composer, 805306368, 510);
            } else {
                O0_2.h(onAction, null, false, null, null, null,
                        null, null, null, lambda, composer, 805306368, 510);
            }
        }
        // Both the skip path and the draw path return the same y_2.a value.
        return y_2.a;
    }

    public final int variant;
    public final a_2 onAction;
}

/*
 * Builds, once at class initialization, the shared TransitionSpec that wraps the cancel-button
 * text lambda.
 */
package app.ui.tiles;

import lambdas.TransitionSpec;

public abstract class CancelComposables {
    public static final TransitionSpec cancelLambda;

    static {
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.cancelButton;
        cancelLambda = new TransitionSpec(277996089, dialogButtonLambda, false);
    }
}

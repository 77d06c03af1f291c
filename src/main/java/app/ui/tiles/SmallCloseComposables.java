package app.ui.tiles;

import lambdas.TransitionSpec;

public abstract class SmallCloseComposables {
    public static final TransitionSpec closeSmallLambda;

    static {
        // Small close label, wrapped with its own fixed key.
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.closeButtonSmall;
        closeSmallLambda = new TransitionSpec(-742934307, dialogButtonLambda, false);
    }
}

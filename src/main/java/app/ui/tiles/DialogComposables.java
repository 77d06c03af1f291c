/*
 * Creates, at class initialization, three shared TransitionSpec holders. One wraps the large
 * close-button label; the other two wrap the legal screens, the imprint heading and the full legal
 * content.
 */
package app.ui.tiles;

import lambdas.TransitionSpec;

public abstract class DialogComposables {
    public static final TransitionSpec closeButtonLambda;
    public static final TransitionSpec impressumLambda;
    public static final TransitionSpec legalLambda;

    static {
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.closeButtonLarge;
        closeButtonLambda = new TransitionSpec(1956020764, dialogButtonLambda, false);
        LegalScreen legalScreen = LegalScreen.impressumContent;
        impressumLambda = new TransitionSpec(514861923, legalScreen, false);
        LegalScreen legalScreen2 = LegalScreen.legalContent;
        legalLambda = new TransitionSpec(-126224220, legalScreen2, false);
    }
}

/*
 * Holds ten wrapped content lambdas, each built once in the static initializer by passing a fixed
 * int, one ButtonLabelLambda or StatusTextLambda instance and false to T.a_2. Every field gets a
 * different instance, so none is shared between two fields. The class is abstract with only static
 * members and cannot be created with new, so it is used only through these fields.
 */
package app.update;

public abstract class UpdateComposables {
    public static final T.a_2 updateNowButtonLambda;
    public static final T.a_2 laterButtonLambda;
    public static final T.a_2 updateAvailableText;
    /**
     * emptyContent and progressContent wrap the StatusTextLambda variants that never call c1_2.b,
     * so rendering them adds no text.
     */
    public static final T.a_2 emptyContent;
    public static final T.a_2 updateLoadingText;
    public static final T.a_2 progressContent;
    public static final T.a_2 installingText;
    public static final T.a_2 updatingText;
    /**
     * okButton uses the third ButtonLabelLambda instance, whose variant 2 reaches the default "OK"
     * branch.
     */
    public static final T.a_2 okButton;
    public static final T.a_2 updateFailedText;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.UPDATE_NOW;
        updateNowButtonLambda = new T.a_2(-1772557660, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.LATER;
        laterButtonLambda = new T.a_2(-1559325593, buttonLabelLambda2, false);
        StatusTextLambda statusTextLambda = StatusTextLambda.AVAILABLE;
        updateAvailableText = new T.a_2(745975037, statusTextLambda, false);
        StatusTextLambda statusTextLambda2 = StatusTextLambda.EMPTY;
        emptyContent = new T.a_2(-1819119702, statusTextLambda2, false);
        StatusTextLambda statusTextLambda3 = StatusTextLambda.LOADING;
        updateLoadingText = new T.a_2(1946552614, statusTextLambda3, false);
        StatusTextLambda statusTextLambda4 = StatusTextLambda.PROGRESS;
        progressContent = new T.a_2(-696840503, statusTextLambda4, false);
        StatusTextLambda statusTextLambda5 = StatusTextLambda.INSTALLING;
        installingText = new T.a_2(-1226135483, statusTextLambda5, false);
        StatusTextLambda statusTextLambda6 = StatusTextLambda.UPDATING;
        updatingText = new T.a_2(-1358459228, statusTextLambda6, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.OK;
        okButton = new T.a_2(1947776843, buttonLabelLambda3, false);
        StatusTextLambda statusTextLambda7 = StatusTextLambda.UPDATE_FAILED;
        updateFailedText = new T.a_2(-103856284, statusTextLambda7, false);
    }
}

/*
 * Holds five T.a_2 constants for the save and cancel captions and the three PIN field labels. Each
 * one is built from a fixed int, one shared ButtonLabelLambda or TextLabelLambda instance, and
 * false.
 */
package app.screen;

public abstract class ActionLabels {
    public static final T.a_2 saveButton = new T.a_2(1511322531, ButtonLabelLambda.saveButton, false);
    public static final T.a_2 cancelOutlinedButton = new T.a_2(-2138627553, ButtonLabelLambda.cancelOutlinedButton, false);
    public static final T.a_2 currentPinLabel = new T.a_2(201883614, TextLabelLambda.currentPinLabel, false);
    public static final T.a_2 newPinLabel = new T.a_2(-1748712313, TextLabelLambda.newPinLabel, false);
    public static final T.a_2 repeatPinLabel = new T.a_2(1658217446, TextLabelLambda.repeatPinLabel, false);
}

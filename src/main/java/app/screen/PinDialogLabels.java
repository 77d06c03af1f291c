/*
 * Holds two T.a_2 constants for the PIN dialog: a TextButton cancel caption and the management
 * password label.
 */
package app.screen;

public abstract class PinDialogLabels {
    public static final T.a_2 cancelTextButton = new T.a_2(-872757767, ButtonLabelLambda.cancelTextButton, false);
    public static final T.a_2 managementPasswordLabel = new T.a_2(-153647217, TextLabelLambda.managementPasswordLabel, false);
}

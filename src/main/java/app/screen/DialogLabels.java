/*
 * Holds three T.a_2 constants for password-style field labels. adminPasswordLabel is backed by
 * TextLabelLambda.newAdminPasswordLabel, variant 2.
 */
package app.screen;

public abstract class DialogLabels {
    public static final T.a_2 passwordLabel = new T.a_2(1964731734, TextLabelLambda.passwordLabel, false);
    public static final T.a_2 activationCodeLabel = new T.a_2(-1753701268, TextLabelLambda.activationCodeLabel, false);
    public static final T.a_2 adminPasswordLabel = new T.a_2(1546061219, TextLabelLambda.newAdminPasswordLabel, false);
}

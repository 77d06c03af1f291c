/*
 * Builds, once at class load, the T.a_2 entry that wraps the ActivationCodeLabel singleton.
 */
package app.activation;

public abstract class ActivationComposables {

    public static final T.a_2 codeLabelEntry;

    static {
        ActivationCodeLabel label = ActivationCodeLabel.INSTANCE;
        codeLabelEntry = new T.a_2(1039609564, label, false);
    }
}

/*
 * Holds one shared a_2 built from ExitButtonContent.INSTANCE, a fixed number and false.
 */
package app.player;

import T.a_2;

public abstract class ExitButtonComposables {
    public static final a_2 exitButtonLambda = new a_2(941893320, ExitButtonContent.INSTANCE, false);
}

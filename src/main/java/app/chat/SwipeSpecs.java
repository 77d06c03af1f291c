/*
 * Two static T.a_2 entries wrapping RecordScreenContent's back-button fallback and retry contents.
 */
package app.chat;

public abstract class SwipeSpecs {

	public static final T.a_2 backButtonFallback = new T.a_2(-849059443, RecordScreenContent.BACK_BUTTON_FALLBACK, false);
	public static final T.a_2 retryButton = new T.a_2(1749793559, RecordScreenContent.RETRY_BUTTON, false);
}

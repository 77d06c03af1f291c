/*
 * Holds static T.a_2 instances, each pairing a fixed integer with one content entry from
 * RecordScreenContent or RecordDialogContent and the value false. ReceivedImageContent takes
 * previousButton, nextButton, deleteButton and closeButton as button content. ReceivedImageScreen
 * takes photoDeleteTitle and removedNotice for its dialog.
 */
package app.chat;

public abstract class SpringSpecs {

	/**
	 * Each instance is created once, when the class initialises, and every caller shares it.
	 */
	public static final T.a_2 photosItem = new T.a_2(-683007489, RecordScreenContent.PHOTOS_ITEM, false);

	public static final T.a_2 removedNotice = new T.a_2(-612164323, RecordDialogContent.REMOVED_NOTICE, false);
	public static final T.a_2 previousButton = new T.a_2(-984978483, RecordScreenContent.PREVIOUS_BUTTON, false);
	public static final T.a_2 closeButton = new T.a_2(631646922, RecordScreenContent.CLOSE_BUTTON, false);
	public static final T.a_2 deleteButton = new T.a_2(1963313777, RecordScreenContent.DELETE_BUTTON, false);
	public static final T.a_2 voiceItem = new T.a_2(-1136891836, RecordScreenContent.VOICE_ITEM, false);
	public static final T.a_2 photoDeleteTitle = new T.a_2(1971524606, RecordDialogContent.PHOTO_DELETE_TITLE, false);
	public static final T.a_2 spacerContent = new T.a_2(2089991082, RecordDialogContent.SPACER_CONTENT, false);
	public static final T.a_2 nextButton = new T.a_2(1246834422, RecordScreenContent.NEXT_BUTTON, false);
	public static final T.a_2 refreshButton = new T.a_2(-1143522465, RecordScreenContent.REFRESH_BUTTON, false);
	public static final T.a_2 deleteConfirmButton = new T.a_2(58703056, RecordScreenContent.DELETE_CONFIRM_BUTTON, false);
	public static final T.a_2 backButton = new T.a_2(-1607374776, RecordScreenContent.BACK_BUTTON, false);
	public static final T.a_2 keepButton = new T.a_2(1296442320, RecordScreenContent.KEEP_BUTTON, false);
}

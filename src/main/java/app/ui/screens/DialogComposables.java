/*
 * Holds the T.a_2 wrappers, each pairing a fixed key with one DialogButtons or DialogActions
 * singleton and the flag false. Reading any field first initializes those classes, so the wrapped
 * singletons are never null.
 */
package app.ui.screens;

import T.a_2;

public abstract class DialogComposables {

    public static final a_2 OkButtonLambda =
            new a_2(595330940, DialogButtons.ConfirmButton, false);

    public static final a_2 PhotoDialogLambda =
            new a_2(532398723, DialogActions.PhotoDialog, false);

    /**
     * Despite its name, this wraps ClosePhotoDialog, which draws nothing.
     */
    public static final a_2 ClearLambda =
            new a_2(-1831936731, DialogActions.ClosePhotoDialog, false);

    public static final a_2 CancelButtonLambda =
            new a_2(-80496506, DialogButtons.CancelButton, false);

    public static final a_2 CloseDialogLambda =
            new a_2(-894390700, DialogActions.CloseDialog, false);

    /**
     * This wraps CancelDialogButton, so it draws Abbrechen, not Alle löschen.
     * DeleteAllButtonLambda below draws that label.
     */
    public static final a_2 DeleteAllLambda =
            new a_2(-1135183277, DialogButtons.CancelDialogButton, false);

    public static final a_2 DeleteAllButtonLambda =
            new a_2(-824257222, DialogButtons.DeleteAllButton, false);

    public static final a_2 DeleteEntryDialogLambda =
            new a_2(-436068780, DialogActions.DeleteEntryDialog, false);
}

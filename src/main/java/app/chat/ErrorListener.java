/*
 * Turns a MediaPlayer error into an error text in the view model's shared uiState and reports the
 * error as handled.
 */
package app.chat;

import android.media.MediaPlayer;

import state.MutableStore;

public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final VoiceInboxViewModel owner;

    public ErrorListener(VoiceInboxViewModel voiceInboxViewModel) {
        this.owner = voiceInboxViewModel;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VoiceInboxViewModel voiceInboxViewModel = this.owner;
        MutableStore uiState = voiceInboxViewModel.uiState;
        while (true) {
            Object value = uiState.getValue();
            InboxUiState inboxUiState = (InboxUiState) value;
            // Mask 119 keeps every field except playingId (bit 0x08) and error (bit 0x80), so no
            // message counts as playing and the error text is set.
            InboxUiState inboxUiState2 = InboxUiState.copy(inboxUiState, false, null, null, null, 0, 0, null, "Abspielen nicht möglich.", 119);
            if (uiState.compareAndSet(value, inboxUiState2)) {
                // Returning true tells MediaPlayer the error was handled, so it does not go on to
                // call the completion listener.
                return true;
            }
        }
    }
}

/*
 * Handles the end of playback for one voice message. It writes the final position into the view
 * model's shared uiState with a compare-and-set retry loop, then stops and releases the player
 * through the view model. When the message is not yet heard, it launches MarkHeardJob in the view
 * model's scope.
 */
package app.chat;

import android.media.MediaPlayer;

import androidx.lifecycle.V_2;

import async.Launch;

import de.beldetro.baluassistant.data.model.VoiceMessage;

import state.MutableStore;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final VoiceInboxViewModel owner;
    public final VoiceMessage message;

    public CompletionListener(VoiceInboxViewModel voiceInboxViewModel, VoiceMessage voiceMessage) {
        this.owner = voiceInboxViewModel;
        this.message = voiceMessage;
    }

    /**
     * Records the end position and releases the player. Only for unheard messages does it then
     * start MarkHeardJob.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoiceInboxViewModel voiceInboxViewModel = this.owner;
        MutableStore uiState = voiceInboxViewModel.uiState;
        while (true) {
            Object value = uiState.getValue();
            InboxUiState inboxUiState = (InboxUiState) value;
            // Position jumps to the full length once playback has finished
            InboxUiState inboxUiState2 = InboxUiState.copy(inboxUiState, false, null, null, null, inboxUiState.dauerMs, 0, null, null, 239);
            if (uiState.compareAndSet(value, inboxUiState2)) {
                break;
            }
        }
        // stopPlayback runs its own loop afterwards and sets playingId back to null and positionMs
        // and dauerMs back to 0.
        voiceInboxViewModel.stopPlayback();
        VoiceMessage voiceMessage = this.message;
        if (voiceMessage.getHeard()) {
            return;
        }
        Launch.start(V_2.i(voiceInboxViewModel), null, null, new MarkHeardJob(voiceInboxViewModel, voiceMessage, null), 3);
    }
}

/*
 * Runs once the view model's MediaPlayer has prepared. It starts playback, stores the reported
 * duration in the shared uiState and replaces the job that polls the playback position.
 */
package app.chat;

import android.media.MediaPlayer;

import androidx.lifecycle.V_2;

import async.Launch;
import async.Task;

import state.MutableStore;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final VoiceInboxViewModel owner;

    public PreparedListener(VoiceInboxViewModel voiceInboxViewModel) {
        this.owner = voiceInboxViewModel;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        VoiceInboxViewModel voiceInboxViewModel = this.owner;
        MutableStore uiState = voiceInboxViewModel.uiState;
        while (true) {
            Object value = uiState.getValue();
            InboxUiState inboxUiState = (InboxUiState) value;
            // MediaPlayer.getDuration returns -1 when no duration is available, and Math.max turns
            // that into 0, so dauerMs is never negative.
            int iMax = Math.max(0, mediaPlayer.getDuration());
            // Mask 207 clears only the positionMs and dauerMs bits, setting the position to 0 and
            // the length to the clamped duration.
            InboxUiState inboxUiState2 = InboxUiState.copy(inboxUiState, false, null, null, null, 0, iMax, null, null, 207);
            if (uiState.compareAndSet(value, inboxUiState2)) {
                break;
            }
        }
        // The earlier poller is cancelled before the new one is stored, so two pollers from
        // successive preparations do not run side by side.
        Task playbackJob = voiceInboxViewModel.playbackJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }
        voiceInboxViewModel.playbackJob = Launch.start(V_2.i(voiceInboxViewModel), null, null, new PlaybackPositionPoller(voiceInboxViewModel, null), 3);
    }
}

/*
 * Owns the voice inbox state and the single MediaPlayer used for playback. Every state change goes
 * through the MutableStore uiState as a compare-and-set retry loop, while uiStateFlow exposes a
 * read-only view of the same store. Construction launches LoadCallPhotosJob. PlayAudioCoroutine
 * starts playback and the player listeners update the state. stopPlayback tears everything down
 * and is called by d, by the coroutine before each new start, and by the completion listener.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.calls2.MessageApi;
import app.calls3.ConfigRepository;
import app.calls3.ReceivedPictureStore;

import async.Launch;
import async.RunningWork;
import async.Task;

import checks.Checks;

import colls.NoItems;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;

import state.MutableStore;
import state.ReadOnlyStore;
import state.Stores;

/**
 * Sprachposteingang: hält den Zustand der empfangenen Nachrichten, spielt sie
 * per MediaPlayer ab und verfolgt Fortschritt bzw. Wiedergabeende.
 */
public final class VoiceInboxViewModel extends a0_2 {
    /**
     * Current player, set by PlayAudioCoroutine after prepareAsync and set back to null by
     * stopPlayback.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Position poller started by PreparedListener. stopPlayback cancels it before the player is
     * released.
     */
    public RunningWork playbackJob;
    public final ConfigRepository repo;
    public final MessageApi api;
    public final ReceivedPictureStore bildSpeicher;
    public final Context context;
    public final MutableStore uiState;
    public final ReadOnlyStore uiStateFlow;

    public VoiceInboxViewModel(ConfigRepository repo, MessageApi api, ReceivedPictureStore bildSpeicher, Context app) {
        super();
        Checks.checkParameter(repo, "repo");
        Checks.checkParameter(api, "api");
        Checks.checkParameter(bildSpeicher, "bildSpeicher");
        Checks.checkParameter(app, "app");
        this.repo = repo;
        this.api = api;
        this.bildSpeicher = bildSpeicher;
        this.context = app;
        NoItems empty = NoItems.INSTANCE;
        // Starts in the loading state with empty lists, and LoadCallPhotosJob is launched right after.
        uiState = Stores.create(new InboxUiState(true, empty, empty, null, 0, 0, null, null));
        uiStateFlow = new ReadOnlyStore(uiState);
        Launch.start(V_2.i(this), null, null, new LoadCallPhotosJob(this, null), 3);
    }

    @Override
    public final void d() {
        stopPlayback();
    }

    public final void showImage(EmpfangenesBild bild) {
        MutableStore uiState;
        Object value;
        do {
            uiState = this.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), InboxUiState.copy((InboxUiState) value, false, null, null, null, 0, 0, bild, null, 191)));
    }

    public final void stopPlayback() {
        Task job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playbackJob = null;
        // Exceptions from stop or release are ignored, a failed stop still releases, and the field
        // is cleared afterwards either way.
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                try {
                    player.stop();
                } catch (Exception ignored) {}
            }
            MediaPlayer playerToRelease = this.mediaPlayer;
            if (playerToRelease != null) {
                playerToRelease.release();
            }
        } catch (Exception ignored) {}
        this.mediaPlayer = null;
        MutableStore uiState;
        Object value;
        do {
            uiState = this.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), InboxUiState.copy((InboxUiState) value, false, null, null, null, 0, 0, null, null, 199)));
    }
}

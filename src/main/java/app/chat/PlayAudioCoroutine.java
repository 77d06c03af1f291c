/*
 * Coroutine body that starts playback of one voice message. It first stops any current playback,
 * then reads the call identity's token, and returns without further changes when the token is
 * blank. Otherwise it builds a MediaPlayer for the message's audio URL with a bearer Authorization
 * header and wires the prepared, completion and error listeners to the view model. It then starts
 * asynchronous preparation and records both the player and the playing id. A setup failure
 * releases the player and writes an error text instead.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.calls2.MessageApi;

import async.WorkScope;

import base.KeyValue;
import base.VoidResult;

import checks.Checks;

import colls.MapFactory;

import de.beldetro.baluassistant.data.model.CallIdentity;
import de.beldetro.baluassistant.data.model.VoiceMessage;

import functions.TwoArgs;

import marker.SuspendState;

import results.ResultCheck;

import resume.Resumption;

import state.MutableStore;

import strings.StringChecks;

import suspendable.SuspendBody;

public final class PlayAudioCoroutine extends SuspendBody implements TwoArgs {

    public final VoiceInboxViewModel viewModel;

    public final VoiceMessage message;

    public PlayAudioCoroutine(VoiceInboxViewModel voiceInboxViewModel, VoiceMessage voiceMessage, Resumption completion) {
        super(2, completion);
        this.viewModel = voiceInboxViewModel;
        this.message = voiceMessage;
    }

    @Override
    public final Resumption create(Object obj, Resumption completion) {
        return new PlayAudioCoroutine(this.viewModel, this.message, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a fresh instance to the completion. invokeSuspend runs to the end without
        // suspending, so unit is returned right after.
        PlayAudioCoroutine coroutine = (PlayAudioCoroutine) create((WorkScope) obj, (Resumption) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoiceMessage voiceMessage = this.message;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultCheck.rethrow(obj);
        VoiceInboxViewModel voiceInboxViewModel = this.viewModel;
        MutableStore uiState = voiceInboxViewModel.uiState;
        MessageApi api = voiceInboxViewModel.api;
        voiceInboxViewModel.stopPlayback();
        CallIdentity callIdentity = voiceInboxViewModel.repo.readCallIdentity();
        String token = callIdentity != null ? callIdentity.getToken() : null;
        // A missing identity or a null token becomes an empty string, which counts as blank. In
        // that case no player is built and the state stays as stopPlayback left it.
        if (token == null) {
            token = "";
        }
        if (StringChecks.isBlank(token)) {
            return VoidResult.INSTANCE;
        }
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            Context context = voiceInboxViewModel.context;
            String id = voiceMessage.getId();
            Checks.checkParameter(id, "id");
            Uri uriParse = Uri.parse("https://audio-backend.example/api/msg/audio?id=".concat(MessageApi.urlEncode(id)));
            String authorization = "Bearer ".concat(token);
            // The header map holds one entry, Authorization set to "Bearer " followed by the
            // token, and is sent with the request for the id-specific audio URL.
            mediaPlayer.setDataSource(context, uriParse, MapFactory.singleEntry(new KeyValue("Authorization", authorization)));
            // All three listeners are attached before prepareAsync, so each callback is in place
            // whether preparation finishes or fails.
            mediaPlayer.setOnPreparedListener(new PreparedListener(voiceInboxViewModel));
            mediaPlayer.setOnCompletionListener(new CompletionListener(voiceInboxViewModel, voiceMessage));
            mediaPlayer.setOnErrorListener(new ErrorListener(voiceInboxViewModel));
            mediaPlayer.prepareAsync();
            // The player is stored only after setDataSource and prepareAsync return without
            // throwing, which lets stopPlayback stop and release it later. An earlier failure is
            // handled in the catch block instead.
            voiceInboxViewModel.mediaPlayer = mediaPlayer;
            while (true) {
                Object value = uiState.getValue();
                InboxUiState inboxUiState = (InboxUiState) value;
                // Mask 119 replaces only playingId, set to this message's id, and error, cleared
                // to null.
                if (uiState.compareAndSet(value, InboxUiState.copy(inboxUiState, false, null, null, voiceMessage.getId(), 0, 0, null, null, 119))) {
                    break;
                }
            }
        } catch (Exception unused) {
            // Any exception during setup releases the new player, leaves playingId null and shows
            // the error text.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            while (true) {
                Object value2 = uiState.getValue();
                InboxUiState inboxUiState2 = (InboxUiState) value2;
                InboxUiState inboxUiState3 = InboxUiState.copy(inboxUiState2, false, null, null, null, 0, 0, null, "Abspielen nicht möglich.", 119);
                if (uiState.compareAndSet(value2, inboxUiState3)) {
                    break;
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}

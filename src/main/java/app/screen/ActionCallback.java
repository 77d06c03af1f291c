/*
 * A no-argument callback whose kind selects one of four actions. Kind 0 stores a tile config into
 * a state holder, and kind 1 hands a tile config to a one-argument callback. Kind 2 asks a
 * VoiceInboxViewModel to show a received image, and any other kind starts or stops playback of a
 * voice message. Receiver and payload are untyped and cast per kind, so the caller must pair them
 * to match the kind.
 */
package app.screen;

import app.chat.InboxUiState;
import app.chat.PlayAudioCoroutine;
import app.chat.VoiceInboxViewModel;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.TileConfig;
import de.beldetro.baluassistant.data.model.VoiceMessage;

public final class ActionCallback implements E6.a_2 {
    public final int kind;
    public final Object payload;
    public final Object receiver;

    /**
     * Argument order is kind, receiver, payload. Kinds 0 and 1 expect a TileConfig receiver; kind
     * 2 and above expect a VoiceInboxViewModel.
     */
    public ActionCallback(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    public ActionCallback(E6.c_2 callback, TileConfig tileConfig) {
        this.kind = 1;
        this.payload = callback;
        this.receiver = tileConfig;
    }

    @Override
    public final Object invoke() {
        r6.y_2 unit = r6.y_2.a;
        switch (this.kind) {
            case 0:
                ((L.b0_2) this.payload).setValue((TileConfig) this.receiver);
                return unit;
            case 1:
                ((E6.c_2) this.payload).invoke((TileConfig) this.receiver);
                return unit;
            case 2:
                ((VoiceInboxViewModel) this.receiver).showImage((EmpfangenesBild) this.payload);
                return unit;
            default:
                VoiceInboxViewModel vm = (VoiceInboxViewModel) this.receiver;
                VoiceMessage msg = (VoiceMessage) this.payload;

                InboxUiState inboxUiState = (InboxUiState) vm.uiState.getValue();
                String playingId = inboxUiState.playingId;
                String messageId = msg.getId();
                boolean b = F6.l_2.a(playingId, messageId);

                // Tapping the message that is playing stops it; any other starts playback
                if (b) {
                    vm.stopPlayback();
                } else {
                    // Playback goes through a new PlayAudioCoroutine that is given this view model
                    // and the tapped message.
                    Q6.G.w(androidx.lifecycle.V_2.i(vm), null, null, new PlayAudioCoroutine(vm, msg, null), 3);
                }

                return unit;
        }
    }
}

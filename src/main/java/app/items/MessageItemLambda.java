package app.items;

import app.chat.InboxUiState;
import app.chat.VoiceInboxViewModel;
import app.compose.PhotoComposables;
import app.screen.ActionCallback;

import de.beldetro.baluassistant.data.model.VoiceMessage;

import java.util.List;

/**
 * Item content of the voice-message section of the inbox list: the message at the index as a
 * row that plays or stops it on tap. Only the playing row gets position and duration.
 */
public final class MessageItemLambda extends F6.m_2 implements E6.g_2 {
    public final List messages;
    public final VoiceInboxViewModel viewModel;
    public final L.b0_2 state;

    public MessageItemLambda(List messages, VoiceInboxViewModel voiceInboxViewModel, L.b0_2 mutableState) {
        super(4);
        this.messages = messages;
        this.viewModel = voiceInboxViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 itemScope = (v.d_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when scope and index are unchanged and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            VoiceMessage message = (VoiceMessage) this.messages.get(index);
            InboxUiState inbox = (InboxUiState) this.state.getValue();
            boolean playing = F6.l_2.a(inbox.playingId, message.getId());
            composer.Q(-1270311730);
            VoiceInboxViewModel vm = this.viewModel;
            boolean inputsChanged = composer.h(vm) | composer.f(message);
            Object callback = composer.G();
            if (inputsChanged || callback == L.l_2.a) {
                // Kind 3 (ActionCallback's default) plays the message, or stops it while it plays.
                callback = new ActionCallback(3, vm, message);
                composer.a0(callback);
            }
            E6.a_2 onClick = (E6.a_2) callback;
            composer.p(false);
            PhotoComposables.PhotoContent(message, playing, playing ? inbox.dauerMs : 0, playing ? inbox.positionMs : 0, onClick, composer, 0);
        }
        return r6.y_2.a;
    }
}

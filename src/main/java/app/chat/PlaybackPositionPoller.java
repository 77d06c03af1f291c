package app.chat;

import E6.e_2;
import Q6.E_2;
import app.profile.ui.k_2;
import kotlinx.coroutines.CoroutineScope;
import r6.y_2;
import v6.d_2;
import x6.i_2;

/**
 * Polls the player position every 200 ms while the scope it runs in is active (see
 * pollPlaybackPosition).
 */
public final class PlaybackPositionPoller extends i_2 implements e_2 {
    public final VoiceInboxViewModel viewModel;
    public CoroutineScope scope;
    public int label;

    public PlaybackPositionPoller(VoiceInboxViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        PlaybackPositionPoller poller = new PlaybackPositionPoller(this.viewModel, continuation);
        poller.scope = (CoroutineScope) obj;
        return poller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackPositionPoller) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = w6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                k_2.C(obj);
                this.label = 1;
                if (PlaybackPositionPollerKt.pollPlaybackPosition(this.viewModel, this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                k_2.C(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return y_2.a;
    }
}

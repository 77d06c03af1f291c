package app.player;

import E6.e_2;
import Q6.E_2;
import app.profile.ui.k_2;
import r6.y_2;
import v6.d_2;
import x6.i_2;

/** Saves one reported position and duration (seconds) of a stream, so the player resumes there. */
public final class PlayerPositionJob extends i_2 implements e_2 {
    public final PlayerViewModel viewModel;
    public final String url;
    public final long positionSeconds;
    public final long durationSeconds;
    public int label;

    public PlayerPositionJob(PlayerViewModel playerViewModel, String url, long positionSeconds, long durationSeconds, d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.url = url;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PlayerPositionJob(this.viewModel, this.url, this.positionSeconds, this.durationSeconds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerPositionJob) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = w6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                k_2.C(obj);
                this.label = 1;
                if (this.viewModel.playbackRepository.savePosition(this.url, this.positionSeconds, this.durationSeconds, this) == suspended) {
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

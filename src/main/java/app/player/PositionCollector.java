package app.player;

import E6.e_2;
import Q6.E_2;
import app.profile.ui.k_2;
import r6.y_2;
import v6.d_2;
import x6.i_2;

/**
 * Puts the saved position of the stream this view model last reported (streamUrl) into the
 * position flow; before any stream was reported the position stays 0.
 */
public final class PositionCollector extends i_2 implements e_2 {
    public final PlayerViewModel viewModel;
    public int label;

    public PositionCollector(PlayerViewModel playerViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PositionCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionCollector) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = w6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                k_2.C(obj);
                String url = this.viewModel.streamUrl;
                if (url == null) {
                    return y_2.a;
                }
                this.label = 1;
                obj = this.viewModel.playbackRepository.getPosition(url, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                k_2.C(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.positionFlow.m(null, Long.valueOf(((Number) obj).longValue()));
        return y_2.a;
    }
}

package app.player;

import E6.e_2;
import Q6.E_2;
import app.profile.ui.k_2;
import de.beldetro.baluassistant.data.model.AppConfig;
import r6.y_2;
import v6.d_2;
import x6.i_2;

/**
 * Fills the controls flow with the player controls of the stored configuration; without one the
 * defaults stay.
 */
public final class ScreenActions extends i_2 implements e_2 {
    public final PlayerViewModel viewModel;
    public int label;

    public ScreenActions(PlayerViewModel playerViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ScreenActions(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenActions) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = w6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                k_2.C(obj);
                this.label = 1;
                obj = this.viewModel.configRepository.loadStoredConfig(this);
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
        AppConfig config = (AppConfig) obj;
        if (config != null) {
            this.viewModel.controlsFlow.m(null, config.getPlayerControls());
        }
        return y_2.a;
    }
}

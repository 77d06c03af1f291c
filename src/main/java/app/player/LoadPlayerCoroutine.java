package app.player;

import E6.e_2;
import Q6.E_2;
import Q6.G;
import androidx.lifecycle.V_2;
import app.profile.ui.k_2;
import r6.y_2;
import v6.d_2;
import w6.a_2;
import x6.i_2;

/**
 * This coroutine never suspends; it only launches LoadPositionJob for the stream and returns at
 * once.
 */
public final class LoadPlayerCoroutine extends i_2 implements e_2 {
    public final PlayerViewModel viewModel;
    public final String url;

    public LoadPlayerCoroutine(PlayerViewModel playerViewModel, String url, d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.url = url;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each run gets a fresh instance that carries the same view model and url.
        return new LoadPlayerCoroutine(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPlayerCoroutine) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.C(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // The handler runs in a scope obtained from the view model, so it does not end when this
        // block returns.
        G.w(V_2.i(playerViewModel), null, null, new LoadPositionJob(playerViewModel, this.url, null), 3);
        return y_2.a;
    }
}

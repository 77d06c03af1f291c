/*
 * Coroutine body that starts an update job for the UpdateViewModel unless a download is running or
 * an update is ready. Each call to invoke builds a fresh instance through create and runs its body
 * once. The body returns without suspending.
 */
package app.di;

import T6.U_2;

import androidx.lifecycle.V_2;

import app.update.DownloadingState;
import app.update.Idle;
import app.update.UpdateJob;
import app.update.UpdateReady;
import app.update.UpdateViewModel;

public final class StartLoadCoroutine extends x6.i_2 implements E6.e_2 {
    public final UpdateViewModel viewModel;

    public StartLoadCoroutine(UpdateViewModel updateViewModel, v6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        return new StartLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartLoadCoroutine startLoadCoroutine = (StartLoadCoroutine) create((Q6.E_2) obj, (v6.d_2) obj2);
        r6.y_2 unit = r6.y_2.a;
        startLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 coroutineSingletons = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        UpdateViewModel updateViewModel = this.viewModel;
        U_2 state = updateViewModel.uiState;
        // only start a new job while no download is running and no update is ready
        if (!(state.getValue() instanceof DownloadingState) && !(state.getValue() instanceof UpdateReady)) {
            state.m(null, Idle.INSTANCE);
            Q6.G.w(V_2.i(updateViewModel), null, null, new UpdateJob(updateViewModel, null), 3);
        }
        return r6.y_2.a;
    }
}

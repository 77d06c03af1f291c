package app.update;

import Q6.E_2;

import app.calls3.AvailabilityState;
import app.calls3.ErrorState;

import de.beldetro.baluassistant.data.model.VersionInfo;

import r6.y_2;

import v6.d_2;

import x6.i_2;

/**
 * One version check for the view model: a newer version becomes an AvailableState (and is kept
 * for the download), a failed check a FailedState with its message, anything else Idle.
 */
public final class UpdateJob extends i_2 implements E6.e_2 {
    public final UpdateViewModel viewModel;
    public int label;

    public UpdateJob(UpdateViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new UpdateJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateJob) create((E_2) p1, (d_2) p2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = w6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                d7.k_2.C($result);
                this.label = 1;
                $result = this.viewModel.updateManager.checkVersion(this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                d7.k_2.C($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AvailabilityState result = (AvailabilityState) $result;
        ProgressHolder state;
        if (result instanceof app.calls3.AvailableState) {
            VersionInfo info = ((app.calls3.AvailableState) result).info;
            this.viewModel.versionInfo = info;
            state = new AvailableState(info.getChangelog(), info.getVersion(), info.getMandatory());
        } else if (result instanceof ErrorState) {
            state = new FailedState(((ErrorState) result).message);
        } else {
            state = Idle.INSTANCE;
        }
        this.viewModel.uiState.m(null, state);
        return y_2.a;
    }
}

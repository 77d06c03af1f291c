package app.chat;

import androidx.lifecycle.V_2;

import async.Launch;
import async.WorkScope;

import base.VoidResult;

import functions.TwoArgs;

import marker.SuspendState;

import platform.PermissionLauncher;

import results.ResultCheck;

import resume.Resumption;

import suspendable.SuspendBody;

/**
 * Requests the record-audio permission, then starts the recipient-name job for the given caller id.
 */
public final class RecordPermissionCoroutine extends SuspendBody implements TwoArgs {

    public final PermissionLauncher launcher;

    public final RecordViewModel viewModel;

    public final String callerId;

    public RecordPermissionCoroutine(PermissionLauncher permissionLauncher, RecordViewModel recordViewModel, String callerId, Resumption completion) {
        super(2, completion);
        this.launcher = permissionLauncher;
        this.viewModel = recordViewModel;
        this.callerId = callerId;
    }

    @Override
    public final Resumption create(Object obj, Resumption completion) {
        return new RecordPermissionCoroutine(this.launcher, this.viewModel, this.callerId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordPermissionCoroutine coroutine = (RecordPermissionCoroutine) create((WorkScope) obj, (Resumption) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Has no suspension point. The request is fired and the recipient-name job starts right after, whatever
     * the answer, since nothing here reads the result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultCheck.rethrow(obj);
        this.launcher.launch("android.permission.RECORD_AUDIO");
        RecordViewModel recordViewModel = this.viewModel;
        // The recipient-name job receives the same view model and caller id that were given to this coroutine.
        Launch.start(V_2.i(recordViewModel), null, null, RecipientNameJobKt.buildRecipientNameJob(recordViewModel, this.callerId), 3);
        return VoidResult.INSTANCE;
    }
}

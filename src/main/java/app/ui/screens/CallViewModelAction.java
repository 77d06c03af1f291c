package app.ui.screens;

import E6.a_2;
import Q6.G;
import androidx.lifecycle.V_2;
import r6.y_2;

/**
 * No-argument actions on a CallViewModel. Variant 1 retries the push registration and 2 deletes all missed calls,
 * each by passing a job to G.w, and every other variant, including 0, closes the dialog.
 */
public final class CallViewModelAction implements a_2 {

    public CallViewModelAction(CallViewModel viewModel, int type) {
        this.variant = type;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0 -> {
                this.viewModel.closeDialog();
                return y_2.a;
            }
            case 1 -> {
                CallViewModel viewModel = this.viewModel;
                G.w(V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> PushProblemReporterKt.pushProblemReporter(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return y_2.a;
            }
            case 2 -> {
                CallViewModel viewModel = this.viewModel;
                G.w(V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ClearMissedCallsJobKt.clearMissedCallsJob(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return y_2.a;
            }
            default -> {
                this.viewModel.closeDialog();
                return y_2.a;
            }
        }
    }

    public final int variant;
    public final CallViewModel viewModel;
}

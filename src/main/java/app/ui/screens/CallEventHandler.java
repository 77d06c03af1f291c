/*
 * Turns two user events into work on a CallViewModel. Variant 0 takes a picked image Uri and
 * passes G.w a job that sends it together with the current text held in callState. Any other
 * variant takes a MissedCall, passes G.w a job that marks it by its time, and then puts a matching
 * contact into callState.
 */
package app.ui.screens;

import E6.c_2;
import F6.l_2;
import L.b0_2;
import Q6.G;
import android.net.Uri;
import androidx.lifecycle.V_2;
import de.beldetro.baluassistant.data.model.CallContact;
import de.beldetro.baluassistant.data.model.MissedCall;
import r6.y_2;

public final class CallEventHandler implements c_2 {

    public CallEventHandler(CallViewModel viewModel, b0_2 callState, int type) {
        this.variant = type;
        this.viewModel = viewModel;
        this.callState = callState;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 0 -> {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    // The value is read when the event fires, not when the handler is built. It
                    // must be a String, or the cast fails.
                    String value = (String) callState.getValue();
                    CallViewModel viewModel = this.viewModel;
                    l_2.f(value, "an");
                    G.w(V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SendImageJobKt.sendImageJob(viewModel, value, uri, (kotlin.coroutines.Continuation) cont), 3);
                }
                return y_2.a;
            }
            default -> {
                MissedCall call = (MissedCall) arg;
                l_2.f(call, "anruf");
                // Only the long timestamp and the view model are captured by the lambda, not the
                // whole MissedCall.
                long at = call.getAt();
                CallViewModel viewModel = this.viewModel;
                G.w(V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> MarkCallActiveJobKt.markCallActiveJob(viewModel, at, (kotlin.coroutines.Continuation) cont), 3);
                // The contact is written after the job is passed to G.w, so the state change does
                // not wait for the job. It always takes the role BEGLEITER.
                CallContact contact = new CallContact(call.getFrom(), call.getFromName(), de.beldetro.baluassistant.data.model.Rolle.BEGLEITER);
                callState.setValue(contact);
                return y_2.a;
            }
        }
    }

    public final int variant;
    public final CallViewModel viewModel;
    public final b0_2 callState;
}

package app.ui.screens;

import de.beldetro.baluassistant.data.model.MissedCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one missed call. Variants 0 (row) and 1 (call button) hand the call to the callback;
 * variant 2 (dismiss) hands its at timestamp.
 */
public final class MissedCallAction implements Function0 {
    public final Function1 callback;
    public final MissedCall call;
    public final int variant;

    public MissedCallAction(Function1 callback, MissedCall call, int variant) {
        this.callback = callback;
        this.call = call;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 2) {
            this.callback.invoke(Long.valueOf(this.call.getAt()));
        } else {
            this.callback.invoke(this.call);
        }
        return Unit.INSTANCE;
    }
}

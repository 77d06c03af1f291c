package app.chat;

import L.e0_2;
import kotlin.jvm.functions.Function2;
import v6.d_2;

/**
 * Double tap on the full-screen photo restores scale 1 and no offset (see
 * buildStateSelectorJob): the pointer-input block the viewer hands to pointerInput.
 */
public final class StateSelectorJob implements E6.e_2 {
    public final Function2 block;

    public StateSelectorJob(e0_2 scale, e0_2 offsetX, e0_2 offsetY, d_2 continuation) {
        this.block = StateSelectorJobKt.buildStateSelectorJob(scale, offsetX, offsetY);
    }

    /** Runs the gesture detector on the pointer-input scope until it is cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}

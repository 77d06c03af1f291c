/*
 * Keeps the state, result and label of a suspended CallComposables.runSuspend call and re-enters
 * that call when resumed.
 */
package ui.menu;

import app.ui.screens.CallComposables;
import p0.B_2;

public final class ContinuationState extends x6.c_2 {
    public B_2 state;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return CallComposables.runSuspend(null, this);
    }

    public ContinuationState(v6.d_2 continuation) {
        super(continuation);
    }
}

/*
 * Runs a callback after switching a shared flag state to false; both kinds behave the same.
 */
package app.di;

import L.b0_2;

public final class ClearFlagAction implements E6.a_2 {
    public final int kind;
    public final E6.a_2 callback;
    public final b0_2 flagState;

    public ClearFlagAction(E6.a_2 callback, b0_2 flagState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already observes
                // false.
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke();
                return r6.y_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke();
                return r6.y_2.a;
        }
    }
}

/*
 * Back callback whose b() reads the current lambda from enabledState at call time and invokes it,
 * so later state updates take effect without re-registering.
 */
package app.compose;

import d.p_2;

import E6.a_2;

import L.b0_2;

public final class BackPressCallback extends p_2 {
    public final b0_2 enabledState;

    public BackPressCallback(boolean z, b0_2 state) {
        super(z);
        this.enabledState = state;
    }

    @Override // d.p_2
    public final void b() {
        ((a_2) this.enabledState.getValue()).invoke();
    }
}

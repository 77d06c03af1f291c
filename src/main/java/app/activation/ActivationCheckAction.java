/*
 * Runs a one-shot check that calls the onActivated callback when the ActivationUiState held in
 * state has activated set; invoke builds a fresh instance through create and runs invokeSuspend on
 * it right away.
 */
package app.activation;

import L.b0_2;

import Q6.E_2;

import app.profile.ui.ProfileScreenUtilsKt;

import r6.y_2;

import x6.i_2;

public final class ActivationCheckAction extends i_2 implements E6.e_2 {

    public final E6.a_2 onActivated;
    public final b0_2 state;

    public ActivationCheckAction(E6.a_2 onActivated, b0_2 state, v6.d_2 continuation) {
        super(2, continuation);
        this.onActivated = onActivated;
        this.state = state;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        b0_2 state = this.state;
        return new ActivationCheckAction(this.onActivated, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivationCheckAction action = (ActivationCheckAction) create((E_2) obj, (v6.d_2) obj2);
        y_2 unit = y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        ProfileScreenUtilsKt.throwIfFailed(obj);
        // State is read once, after throwIfFailed has let obj through; if activated is false,
        // nothing is called.
        if (((ActivationUiState) this.state.getValue()).activated) {
            this.onActivated.invoke();
        }
        return y_2.a;
    }
}

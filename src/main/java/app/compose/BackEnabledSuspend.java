/*
 * Coroutine body that records a new enabled value on a PredictiveBackHandler. On a change from on
 * to off it first calls d() on the handler's current backHandler, then stores the value in the
 * inherited field a and runs the callback c if one is set. create copies the captured handler and
 * flag into a fresh instance, and invoke runs that instance straight away; the body has no
 * suspension point.
 */
package app.compose;

import E.N_2;

import Q6.E_2;

import E6.a_2;
import E6.e_2;

import F6.j_2;

import app.profile.ui.k_2;

import r6.y_2;

import v6.d_2;

import x6.i_2;

public final class BackEnabledSuspend extends i_2 implements e_2 {
    public final boolean $enabled;
    public final PredictiveBackHandler this$0;

    public BackEnabledSuspend(PredictiveBackHandler predictiveBackHandler, boolean z, d_2 continuation) {
        super(2, continuation);
        this.this$0 = predictiveBackHandler;
        this.$enabled = z;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new BackEnabledSuspend(this.this$0, this.$enabled, continuation);
    }

    @Override // E6.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((BackEnabledSuspend) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 coroutineSingletons = w6.a_2.COROUTINE_SUSPENDED;
        k_2.C(obj);
        PredictiveBackHandler predictiveBackHandler = this.this$0;
        boolean z = this.$enabled;
        // Only a true-to-false change tears down the active handler: enabling, or setting false
        // when a is already false, leaves it alone.
        if (!z && predictiveBackHandler.a) {
            N_2 handler = predictiveBackHandler.backHandler;
            if (handler != null) {
                handler.d();
            }
        }
        predictiveBackHandler.a = z;
        j_2 callback = predictiveBackHandler.c;
        if (callback != null) {
            ((a_2) callback).invoke();
        }
        return y_2.a;
    }
}

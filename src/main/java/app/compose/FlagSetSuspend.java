/*
 * Three-argument suspend function that sets field a of the shared flag to true. a ignores its
 * first two arguments, builds a fresh instance on the given continuation and runs its body
 * immediately; the body never suspends and returns Unit.
 */
package app.compose;

import F6.s;

import E6.f_2;

import app.profile.ui.k_2;

import r6.y_2;

import v6.d_2;

import w6.a_2;

import x6.i_2;

public final class FlagSetSuspend extends i_2 implements f_2 {
    public final s flag;

    public FlagSetSuspend(s flag, d_2 continuation) {
        super(3, continuation);
        this.flag = flag;
    }

    @Override // E6.f_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        d_2 continuation = (d_2) obj3;
        y_2 unit = y_2.a;
        new FlagSetSuspend(this.flag, continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.C(obj);
        this.flag.a = true;
        return y_2.a;
    }
}

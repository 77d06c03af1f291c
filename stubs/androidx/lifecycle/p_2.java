package androidx.lifecycle;

/**
 * Stand-in for the register block of androidx.lifecycle.LifecycleCoroutineScopeImpl (launched on
 * Main.immediate): observes the real lifecycle when it is at least INITIALIZED, else cancels the
 * scope's job. The observing is done by the real scope ({@code register()}).
 */
public final class p_2 extends x6.i_2 implements E6.e_2 {
    public final q_2 scope;

    public p_2(q_2 scope, v6.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        return new p_2(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 coroutine = (p_2) create(obj, (v6.d_2) obj2);
        r6.y_2 unit = r6.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d7.k_2.C(obj);
        Lifecycle lifecycle = scope.real.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.real);
        } else {
            kotlinx.coroutines.JobKt.cancel(scope.real.getCoroutineContext(), null);
        }
        return r6.y_2.a;
    }
}

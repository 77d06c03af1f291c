package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: holds the real scope built on the
 * real lifecycle behind {@code lifecycle}; its coroutine context is the real scope's, so work
 * launched in it is cancelled when the real lifecycle is destroyed (once {@link p_2} registered it).
 */
public final class q_2 implements Q6.E_2 {
    public final F1.i_2 a;
    public final LifecycleCoroutineScopeImpl real;

    public q_2(F1.i_2 lifecycle, v6.i_2 coroutineContext) {
        this.a = lifecycle;
        this.real = new LifecycleCoroutineScopeImpl(((x_2) lifecycle).real, (CoroutineContext) coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

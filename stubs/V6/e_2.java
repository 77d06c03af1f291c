package V6;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope: a coroutine scope that is just its
 * context (as the real one, which is final). Carries the app's scope names Q6.E_2,
 * async.WorkScope and app.coroutines.Scope.
 */
public class e_2 implements async.WorkScope, app.coroutines.Scope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope itself when it already is one of these, else a scope on its context. */
    public static e_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof e_2) {
            return (e_2) scope;
        }
        return new e_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

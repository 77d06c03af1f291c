package Q6;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine, the job that launch returns: a real
 * AbstractCoroutine (so a real Job, child of the scope's job) that reports an uncaught failure to
 * the context's exception handler as the real one does. It carries the app's job names Q6.y0_2,
 * async.Task and async.RunningWork, and, being the scope its block runs in, the scope names
 * Q6.E_2, async.WorkScope and app.coroutines.Scope.
 */
public class F0_2 extends AbstractCoroutine<Unit> implements y0_2, async.RunningWork, async.WorkScope, app.coroutines.Scope {

    public F0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

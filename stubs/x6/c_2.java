package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the app's compiled
 * suspend-function state machines. It is the real ContinuationImpl, so the real
 * BaseContinuationImpl runs invokeSuspend, intercepts and resumes it, and kotlinx.coroutines can
 * suspend it; it also carries the app's continuation names v6.d_2 and resume.Resumption.
 */
public abstract class c_2 extends ContinuationImpl implements resume.Resumption {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** Same as the real one; declared here so the app's overrides compile against this name. */
    @Override
    public abstract Object invokeSuspend(Object result);
}

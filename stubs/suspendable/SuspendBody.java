package suspendable;

import resume.Resumption;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an app name (its continuations
 * are called resume.Resumption): the same as x6.i_2, whose create hands on to the app's
 * {@code create(Object, Resumption)}.
 */
public abstract class SuspendBody extends x6.i_2 {

    public SuspendBody(int arity, Resumption completion) {
        super(arity, completion);
    }

    /** The app's fresh copy of this lambda for one run, on the given receiver and completion. */
    public Resumption create(Object value, Resumption completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public v6.d_2 create(Object value, v6.d_2 completion) {
        return create(value, Resumption.of(completion));
    }
}

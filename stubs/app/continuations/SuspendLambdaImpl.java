package app.continuations;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an app name; the same as
 * x6.i_2 (its lambdas take app.coroutines.Scope receivers and v6.d_2 continuations).
 */
public abstract class SuspendLambdaImpl extends x6.i_2 {

    public SuspendLambdaImpl(int arity, v6.d_2 completion) {
        super(arity, completion);
    }
}

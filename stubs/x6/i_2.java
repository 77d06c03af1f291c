package x6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of the app's compiled suspend
 * lambdas (create / invoke / invokeSuspend). It is a real ContinuationImpl (through x6.c_2), with
 * SuspendLambda's arity and text. The real library creates coroutines through
 * {@code create(Object, Continuation)}; that is handed on to the app's
 * {@code create(Object, v6.d_2)} with the receiver and completion under the app's names (see
 * {@link #receiver}). A lambda handed to kotlinx.coroutines goes through {@link #real}, so that the
 * library never calls the app's own invoke with its real objects.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, v6.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The app's fresh copy of this lambda for one run, on the given receiver and completion. */
    public v6.d_2 create(Object value, v6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The app's fresh copy of this lambda for one run of a suspend lambda without receiver. */
    public v6.d_2 create(v6.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(receiver(value), v6.d_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(v6.d_2.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** A real coroutine scope given as receiver gets the app's scope name Q6.E_2; others stay. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Q6.E_2)) {
            return Q6.E_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /**
     * The app's suspend lambda {@code block} (a Function2 of receiver and continuation) as a
     * lambda for the real library: receiver and continuation reach it under the app's names.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, T> Function2<R, Continuation<? super T>, Object> real(Function2 block) {
        if (block == null) {
            return null;
        }
        return (receiver, continuation) -> block.invoke(receiver(receiver), v6.d_2.of(continuation));
    }

    /** The same for a suspend lambda without receiver (a Function1 of the continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> kotlin.jvm.functions.Function1<Continuation<? super T>, Object> real(kotlin.jvm.functions.Function1 block) {
        if (block == null) {
            return null;
        }
        return continuation -> block.invoke(v6.d_2.of(continuation));
    }
}

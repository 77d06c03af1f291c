package resume;

/**
 * Stand-in for kotlin.coroutines.Continuation under an app name; the same as v6.d_2. Every
 * continuation the app's state machines see carries both names.
 */
public interface Resumption extends v6.d_2 {

    /** The continuation itself when it already carries this name, else a forwarding wrapper. */
    static Resumption of(kotlin.coroutines.Continuation<?> continuation) {
        return (Resumption) v6.d_2.of(continuation);
    }
}

package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation: the app's name for a continuation. Every x6.c_2
 * state machine is one; a real continuation handed in by kotlinx.coroutines is wrapped by
 * {@link #of} so that the app's casts to this name (and to resume.Resumption) hold.
 */
public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it already carries this name, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapped((Continuation<Object>) continuation);
    }

    /** A real continuation under this name: context and resumption go to the real one. */
    final class Wrapped implements resume.Resumption {
        public final Continuation<Object> real;

        Wrapped(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

package L;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.State: the real interface under the obfuscated name.
 * {@link #of(State)} shows a real state under this name (reads stay tracked by the snapshot system).
 */
public interface X0_2<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> X0_2<T> of(State<T> real) {
        if (real == null || real instanceof X0_2) {
            return (X0_2<T>) real;
        }
        return new Held<>(real);
    }

    /** A real State seen under this name. */
    final class Held<T> implements X0_2<T> {
        private final State<T> real;

        Held(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

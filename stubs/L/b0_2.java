package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableState: the real interface under the obfuscated name.
 * {@link #of(MutableState)} shows a real (snapshot) state under this name; reads and writes go
 * to the real state, so they recompose as usual.
 */
public interface b0_2<T> extends X0_2<T>, MutableState<T> {
    @SuppressWarnings("unchecked")
    static <T> b0_2<T> of(MutableState<T> real) {
        if (real == null || real instanceof b0_2) {
            return (b0_2<T>) real;
        }
        return new Held<>(real);
    }

    /** A real State from collectAsState (a MutableState underneath), as the shrunk code types it. */
    @SuppressWarnings("unchecked")
    static <T> b0_2<T> of(State<T> real) {
        return of((MutableState<T>) real);
    }

    /** A real MutableState seen under this name. */
    final class Held<T> implements b0_2<T> {
        private final MutableState<T> real;

        Held(MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

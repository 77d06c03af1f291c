package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap: holds the composer's real map and
 * answers lookups from it. It also carries the invented names runtime.LocalMap,
 * runtime.LocalValueMap and runtime.ComposeContext. {@link d_2#S} hands the real map to node setters.
 */
public final class m0_2 implements CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap, runtime.ComposeContext {
    private final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 ? real.equals(((m0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

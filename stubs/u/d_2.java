package u;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. It holds the real
 * arrangement (its mangled {@code getSpacing-D9Ej5fM} cannot be overridden from Java, and the
 * real Row/Column measure read it); the stand-ins hand {@link #real()} to real composables.
 */
public class d_2 {
    final Object real;

    d_2(Object real) {
        this.real = real;
    }

    /** The real arrangement. */
    public Object real() {
        return real;
    }

    /** The real arrangement behind a stand-in or a real one (null stays null). */
    public static Object unwrap(Object a) {
        return a instanceof d_2 ? ((d_2) a).real : a;
    }

    static Arrangement.Vertical vertical(Object a) {
        return (Arrangement.Vertical) unwrap(a);
    }

    static Arrangement.Horizontal horizontal(Object a) {
        return (Arrangement.Horizontal) unwrap(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && real.equals(((d_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

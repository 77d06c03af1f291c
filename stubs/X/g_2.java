package X;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal: hands every call on to the real one. */
public final class g_2 implements Alignment.Horizontal, ui.Placement {
    private final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Alignment.Horizontal real() {
        return real;
    }

    /** The real alignment behind a stand-in or a real one (null stays null). */
    public static Alignment.Horizontal unwrap(Object a) {
        return a instanceof g_2 ? ((g_2) a).real : (Alignment.Horizontal) a;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && real.equals(((g_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

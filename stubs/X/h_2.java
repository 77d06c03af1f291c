package X;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: hands every call on to the real one. */
public final class h_2 implements Alignment.Vertical, ui.AlignmentVertical, ui.VerticalPlacement {
    private final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Alignment.Vertical real() {
        return real;
    }

    /** The real alignment behind a stand-in or a real one (null stays null). */
    public static Alignment.Vertical unwrap(Object a) {
        return a instanceof h_2 ? ((h_2) a).real : (Alignment.Vertical) a;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && real.equals(((h_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

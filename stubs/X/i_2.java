package X;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment (two-dimensional). It holds the real alignment (whose
 * mangled {@code align-KFBX0sM} cannot be implemented from Java); the stand-ins that hand it to
 * real composables pass {@link #real()}.
 */
public final class i_2 implements ui.Placement {
    private final Alignment real;

    public i_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Alignment real() {
        return real;
    }

    /** The real alignment behind a stand-in or a real one (null stays null). */
    public static Alignment unwrap(Object a) {
        return a instanceof i_2 ? ((i_2) a).real : (Alignment) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package u;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues. It holds the real padding values
 * (whose mangled members cannot be implemented from Java); stand-ins hand {@link #real()} to real
 * composables. {@code new J_2(start, top, end, bottom)} = PaddingValues(start, top, end, bottom).
 */
public final class J_2 {
    private static final java.lang.invoke.MethodHandle OF_SIDES = X.Mangled.stat(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    private final PaddingValues real;

    public J_2(PaddingValues real) {
        this.real = real;
    }

    public J_2(float start, float top, float end, float bottom) {
        this((PaddingValues) X.Mangled.call(OF_SIDES, start, top, end, bottom));
    }

    public PaddingValues real() {
        return real;
    }

    /** The real padding values behind a stand-in or a real one (null stays null). */
    public static PaddingValues unwrap(Object p) {
        return p instanceof J_2 ? ((J_2) p).real : (PaddingValues) p;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && real.equals(((J_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

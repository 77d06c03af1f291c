package e0;

import androidx.compose.ui.graphics.Color;

import graphics.Mangled;

/**
 * Stand-in for {@link androidx.compose.ui.graphics.Color}: the boxed color (an instance holds the
 * packed {@code long}), the Color.Companion constants and, inherited, copy(alpha).
 */
public class t_2 extends app.graphics.t_2 {
    /** Color.Black. */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White. */
    public static final long d = companion("getWhite-0d7_KjU");
    /** Color.Unspecified. */
    public static final long h = companion("getUnspecified-0d7_KjU");

    public t_2(long value) {
        super(value);
    }

    private static long companion(String getter) {
        return (long) Mangled.call(Mangled.virtual(Color.Companion.class, getter, long.class), Color.Companion);
    }
}

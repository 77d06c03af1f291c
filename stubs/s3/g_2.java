package s3;

import coil.size.Size;

/**
 * Stand-in for coil.size.Size (a final Kotlin class): {@code new g_2(width, height)}; {@code a} is
 * the width, {@code b} the height, {@code c} Size.ORIGINAL (both dimensions undefined).
 * {@link #real()} is the real coil Size.
 */
public final class g_2 {
    public static final g_2 c = new g_2(b_2.c, b_2.c);

    public final b_2 a;
    public final b_2 b;

    public g_2(b_2 width, b_2 height) {
        this.a = width;
        this.b = height;
    }

    /** The stand-in for a real coil Size. */
    public static g_2 of(Size size) {
        return new g_2(dimension(size.getWidth()), dimension(size.getHeight()));
    }

    private static b_2 dimension(coil.size.Dimension d) {
        return d instanceof coil.size.Dimension.Pixels ? new a_2(((coil.size.Dimension.Pixels) d).px) : b_2.c;
    }

    public Size real() {
        return new Size(a.real(), b.real());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}

package app.graphics;

/** Stand-in for {@link androidx.compose.ui.graphics.Color}: Color.Black and copy(alpha). */
public final class ColorValue {
    /** Color.Black. */
    public static final long Black = e0.t_2.b;

    private ColorValue() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return t_2.b(color, alpha);
    }
}

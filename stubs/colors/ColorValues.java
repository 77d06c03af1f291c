package colors;

/** Stand-in for {@link androidx.compose.ui.graphics.ColorKt}'s Color(long). */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color(argb): the packed Color of a 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return app.graphics.J_2.d(argb);
    }
}

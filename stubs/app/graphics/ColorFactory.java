package app.graphics;

/** Stand-in for {@link androidx.compose.ui.graphics.ColorKt}'s Color(long) (also {@code J_2.d}). */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb): the packed Color of a 0xAARRGGBB value. */
    public static long of(long argb) {
        return J_2.d(argb);
    }
}

package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for {@link androidx.compose.ui.graphics.ColorKt}: Color(long) from an ARGB value. */
public final class J_2 {
    private J_2() {
    }

    /** Color(argb): the packed Color of a 0xAARRGGBB value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

package theme;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for {@link androidx.compose.ui.unit.TextUnitKt} under an invented name: {@code fontSize} is {@code .sp}. */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** {@code value.sp} as a packed TextUnit. */
    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }
}

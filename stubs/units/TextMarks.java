package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for {@link androidx.compose.ui.unit.TextUnitKt}: the {@code .sp} of an int. */
public final class TextMarks {
    private TextMarks() {
    }

    /** {@code value.sp} as a packed TextUnit. */
    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }
}

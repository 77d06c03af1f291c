package uikit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.unit.TextUnitKt;
import vectors.VectorIcon;

/**
 * Stand-in for two library helpers merged under one invented name: {@code textSize} is
 * TextUnitKt's {@code .sp}, {@code playIcon} the material icon Icons.Filled.PlayArrow
 * (material-icons-core).
 */
public final class UiValues {
    private static VectorIcon play;

    private UiValues() {
    }

    /** {@code value.sp} as a packed TextUnit. */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.Filled.PlayArrow. */
    public static synchronized VectorIcon playIcon() {
        if (play == null) {
            play = new VectorIcon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        }
        return play;
    }
}

package E0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/** Stand-in for {@link androidx.compose.ui.text.TextStyle}: holds the real style. */
public class K_2 {
    private static final MethodHandle COPY;

    static {
        Class<?>[] params = new Class<?>[27];
        Class<?>[] types = {TextStyle.class, long.class, long.class, FontWeight.class,
                androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                androidx.compose.ui.text.style.BaselineShift.class,
                androidx.compose.ui.text.style.TextGeometricTransform.class,
                androidx.compose.ui.text.intl.LocaleList.class, long.class,
                androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class};
        System.arraycopy(types, 0, params, 0, types.length);
        COPY = Mangled.statik(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, params);
    }

    /** Bits of the real copy's default mask this stand-in can set: color, fontSize, fontWeight,
     * fontStyle, letterSpacing, textAlign, lineHeight. */
    private static final int SETTABLE = 1 | 2 | 4 | 8 | (1 << 7) | (1 << 15) | (1 << 17);

    /** The real style. */
    public final TextStyle style;

    public K_2(TextStyle style) {
        this.style = style;
    }

    /** The stand-in for a real style (null stays null). */
    public static K_2 of(TextStyle style) {
        return style == null ? null : new K_2(style);
    }

    /** The real TextStyle. */
    public final TextStyle real() {
        return style;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight):
     * {@code mask} is the real copy's default mask (a cleared bit = the argument is given).
     */
    public static K_2 a(K_2 base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        // The real TextStyle.copy accepts any mix of its arguments, but this stub throws
        // UnsupportedOperationException whenever a cleared mask bit falls outside SETTABLE. For
        // example, a mask of 0xFFFFFE gives given = 1 (color only) and passes, while 0xFFFFBF
        // clears bit 6, which is not settable, and throws.
        int given = ~mask & 0xFFFFFF;
        if ((given & ~SETTABLE) != 0) {
            throw new UnsupportedOperationException("TextStyle.copy mask " + Integer.toHexString(mask));
        }
        TextStyle copy = (TextStyle) Mangled.call(COPY, base.style, color, fontSize, J0.k_2.toReal(fontWeight),
                (androidx.compose.ui.text.font.FontStyle) fontStyle, null, null, null, letterSpacing, null, null,
                null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        return new K_2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}

package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import material.Material3Bridge;

/**
 * Stand-in for material3's TextKt: {@code b} is {@code Text(text: String, ...)}, handed on to the
 * real composable (JVM name {@code Text--4IGK_g}) with the composer and the $changed/$default
 * flags as given. Colours, font size, letter spacing and line height are the raw longs of the
 * value classes Color and TextUnit.
 */
public final class c1_2 {
    private static final MethodHandle TEXT = Material3Bridge.handle(TextKt.class, "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    private c1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, L.p_2 composer, int changed, int changed1, int defaults) {
        Material3Bridge.invoke(TEXT, text, Material3Bridge.modifier(modifier), color, fontSize,
                Material3Bridge.real(fontStyle, FontStyle.class), Material3Bridge.real(fontWeight, FontWeight.class),
                Material3Bridge.real(fontFamily, FontFamily.class), letterSpacing,
                Material3Bridge.real(textDecoration, TextDecoration.class), Material3Bridge.real(textAlign, TextAlign.class),
                lineHeight, overflow, softWrap, maxLines, minLines, Material3Bridge.real(onTextLayout, Function1.class),
                Material3Bridge.real(style, TextStyle.class), composer, changed, changed1, defaults);
    }
}

package d2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import graphics.Mangled;

/** Stand-in for {@link androidx.compose.ui.graphics.Brush.Companion}: verticalGradient. */
public final class p_2 {
    private static final MethodHandle VERTICAL = Mangled.statik(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class,
            Object.class);

    private p_2() {
    }

    /**
     * Brush.verticalGradient(colors, startY): {@code colors} holds boxed colors ({@code e0.t_2} or
     * real Color); {@code mask} is the real function's default mask (a cleared bit = given).
     */
    public static Brush v(List<?> colors, float startY, int mask) {
        List<Color> real = new ArrayList<>(colors.size());
        for (Object c : colors) {
            real.add(c instanceof app.graphics.t_2 ? ((app.graphics.t_2) c).real() : (Color) c);
        }
        return (Brush) Mangled.call(VERTICAL, Brush.Companion, real, startY, Float.POSITIVE_INFINITY, 0, mask, null);
    }
}

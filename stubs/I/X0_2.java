package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import material.Material3Bridge;

/**
 * Stand-in for material3's SurfaceKt: {@code a} is Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content) (JVM name {@code Surface-T9BRK9s}).
 */
public final class X0_2 {
    private static final MethodHandle SURFACE = Material3Bridge.handle(SurfaceKt.class, "Surface-T9BRK9s",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private X0_2() {
    }

    /**
     * The real Surface takes typed modifier, shape, border and content; these arrive as Object and
     * are converted before the handle call.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, L.p_2 composer, int changed, int defaults) {
        Material3Bridge.invoke(SURFACE, Material3Bridge.modifier(modifier), Material3Bridge.real(shape, Shape.class),
                color, contentColor, tonalElevation, shadowElevation, Material3Bridge.real(border, BorderStroke.class),
                T.a_2.fn2(content), composer, changed, defaults);
    }
}

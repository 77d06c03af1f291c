package I;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.Material3Bridge;

/**
 * Stand-in for material3's ProgressIndicatorKt: {@code a} is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) and {@code b}
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator), handed on to the real composables.
 */
public final class M0_2 {
    private static final MethodHandle CIRCULAR = Material3Bridge.handle(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Material3Bridge.handle(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    private M0_2() {
    }

    /**
     * Unlike the real progress indicators, both methods here take modifier and lambdas as Object,
     * convert them through Material3Bridge, and call through a looked-up method handle.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            L.p_2 composer, int changed, int defaults) {
        Material3Bridge.invoke(CIRCULAR, Material3Bridge.modifier(modifier), color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, L.p_2 composer, int changed, int defaults) {
        Material3Bridge.invoke(LINEAR, Material3Bridge.real(progress, Function0.class), Material3Bridge.modifier(modifier),
                color, trackColor, strokeCap, gapSize, Material3Bridge.real(drawStopIndicator, Function1.class), composer,
                changed, defaults);
    }
}

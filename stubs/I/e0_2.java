package I;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import material.Material3Bridge;

/**
 * Stand-in for material3's IconKt: {@code a} is {@code Icon(icon, contentDescription, modifier,
 * tint)} (JVM name {@code Icon-ww6aTOc}) for an ImageVector, a Painter or an ImageBitmap (or a
 * stand-in holding one), handed on to the real composable.
 */
public final class e0_2 {
    private static final MethodHandle VECTOR = handle(ImageVector.class);
    private static final MethodHandle PAINTER = handle(Painter.class);
    private static final MethodHandle BITMAP = handle(ImageBitmap.class);

    private e0_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, L.p_2 composer,
            int changed, int defaults) {
        Object real = realIcon(icon);
        MethodHandle target = real instanceof ImageVector ? VECTOR : real instanceof Painter ? PAINTER : BITMAP;
        Material3Bridge.invoke(target, real, contentDescription, Material3Bridge.modifier(modifier), tint, composer,
                changed, defaults);
    }

    private static Object realIcon(Object icon) {
        for (Class<?> type : new Class<?>[] {ImageVector.class, Painter.class, ImageBitmap.class}) {
            try {
                return Material3Bridge.real(icon, type);
            } catch (IllegalArgumentException notThisKind) {
                // try the next kind of icon
            }
        }
        throw new IllegalArgumentException("no icon: " + icon);
    }

    private static MethodHandle handle(Class<?> iconType) {
        return Material3Bridge.handle(IconKt.class, "Icon-ww6aTOc", iconType, String.class, Modifier.class,
                long.class, Composer.class, int.class, int.class);
    }
}

package app.graphics;

import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/** Stand-in for {@link androidx.compose.ui.graphics.SolidColor}: holds the real brush. */
public class Q_2 {
    private static final MethodHandle NEW = Mangled.constructor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** The real brush. */
    public final SolidColor brush;

    public Q_2(long color) {
        this.brush = (SolidColor) Mangled.call(NEW, color, null);
    }

    /** The real SolidColor. */
    public final SolidColor real() {
        return brush;
    }
}

package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/** Stand-in for {@link GraphicsLayerModifierKt}: Modifier.graphicsLayer with defaults. */
public final class a_2 {
    private static final MethodHandle LAYER = Mangled.statik(GraphicsLayerModifierKt.class,
            "graphicsLayer-Ap8cVGQ$default", Modifier.class, Modifier.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
            Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class,
            Object.class);
    /** Mask bits this stand-in can set: scaleX, scaleY, alpha, translationX, translationY,
     * shadowElevation, rotationZ, shape, clip. */
    private static final int SETTABLE = 0x1F | (1 << 5) | (1 << 8) | (1 << 11) | (1 << 12);

    private a_2() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
     * shape, clip); {@code mask} is the real function's default mask (a cleared bit = given).
     */
    public static X.q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        int given = ~mask & 0x1FFFF;
        if ((given & ~SETTABLE) != 0) {
            throw new UnsupportedOperationException("graphicsLayer mask " + Integer.toHexString(mask));
        }
        Modifier real = app.singleflight.ModifierChain.unwrap(modifier);
        Modifier layered = (Modifier) Mangled.call(LAYER, real, scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, 0f, 0f, rotationZ, 0f, 0L, (Shape) shape, clip, null, 0L, 0L, 0, mask, null);
        return X.q_2.of(layered);
    }
}

package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt: {@code a} background
 * (brush), {@code b} background (color, shape), {@code e} clickable. Each calls the real function.
 */
public final class a_2 {
    private static final MethodHandle COLOR_BACKGROUND = X.Mangled.stat(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BRUSH_BACKGROUND = X.Mangled.stat(BackgroundKt.class, "background$default",
            Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = X.Mangled.stat(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
            Function0.class, int.class, Object.class);

    private a_2() {
    }

    /** background(brush) with the default shape and alpha. */
    public static X.q_2 a(Modifier modifier, Object brush) {
        return X.q_2.of((Modifier) X.Mangled.call(BRUSH_BACKGROUND, app.singleflight.ModifierChain.unwrap(modifier), (Brush) brush,
                null, 0f, 6, null));
    }

    /** background(color, shape). */
    public static X.q_2 b(Modifier modifier, long color, Shape shape) {
        return X.q_2.of((Modifier) X.Mangled.call(COLOR_BACKGROUND, app.singleflight.ModifierChain.unwrap(modifier), color, shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults named by {@code mask}. */
    public static X.q_2 e(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        // The call drops the role argument (always defaulted); the mask is the real one.
        return X.q_2.of((Modifier) X.Mangled.call(CLICKABLE, app.singleflight.ModifierChain.unwrap(modifier), enabled,
                onClickLabel, null, onClick, mask, null));
    }
}

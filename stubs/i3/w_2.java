package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import material.Material3Bridge;

/**
 * Stand-in for coil-compose's SingletonAsyncImageKt: {@code b(model, contentDescription, modifier,
 * contentScale)} is AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
 * contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) with the
 * singleton ImageLoader (JVM name {@code AsyncImage-gl8XCv8}). The app passes only the first four
 * arguments; the others are left to their defaults through the $default mask it passes.
 */
public final class w_2 {
    private static final MethodHandle ASYNC_IMAGE = Material3Bridge.handle(SingletonAsyncImageKt.class,
            "AsyncImage-gl8XCv8", Object.class, String.class, Modifier.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            EqualityDelegate.class, Composer.class, int.class, int.class, int.class);

    private w_2() {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object contentScale,
            L.p_2 composer, int changed, int defaults) {
        Material3Bridge.invoke(ASYNC_IMAGE, model, contentDescription, Material3Bridge.modifier(modifier), null, null,
                null, Material3Bridge.real(contentScale, ContentScale.class), 0f, null, 0, false, null, composer,
                changed, 0, defaults | 0b111110111000);
    }
}

package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;

import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import graphics.Mangled;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale)} composable
 * (singleton image loader): calls the real one in the caller's composition.
 */
public final class FileImage {
    private static final MethodHandle ASYNC_IMAGE = Mangled.statik(SingletonAsyncImageKt.class,
            "AsyncImage-gl8XCv8", void.class, Object.class, String.class, Modifier.class, Function1.class,
            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            boolean.class, EqualityDelegate.class, Composer.class, int.class, int.class, int.class);

    private FileImage() {
    }

    /**
     * AsyncImage: {@code changed} and {@code defaults} are the real function's flags (a set default
     * bit = that argument takes its default; only model, description, modifier and contentScale are
     * passed here).
     */
    public static void render(Object model, String contentDescription, Modifier modifier, Object contentScale,
            L.p_2 composer, int changed, int defaults) {
        Modifier realModifier = app.singleflight.ModifierChain.unwrap(modifier);
        ContentScale scale = Mangled.real(contentScale, ContentScale.class);
        Mangled.call(ASYNC_IMAGE, model, contentDescription, realModifier, null, null, null, scale, 0f, null, 0,
                false, null, composer, changed, 0, defaults);
    }
}

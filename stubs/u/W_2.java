package u;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's statics:
 * {@code w} is the real holder's per-view map (WindowInsetsHolder.viewMap).
 */
public final class W_2 {
    public static final WeakHashMap<?, ?> w = viewMap();

    private W_2() {
    }

    private static WeakHashMap<?, ?> viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap<?, ?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            // A library build without this private field fails when this class first loads.
            throw new IllegalStateException("WindowInsetsHolder.viewMap", e);
        }
    }
}

package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: {@code e(composer)} =
 * WindowInsetsHolder.current(), {@code k} its safeDrawing insets (the real ones).
 */
public final class b_2 {
    public final WindowInsets k;
    private final WindowInsetsHolder real;

    private b_2(WindowInsetsHolder real) {
        this.real = real;
        this.k = real.getSafeDrawing();
    }

    public WindowInsetsHolder real() {
        return real;
    }

    /** The insets holder of the current view. */
    public static b_2 e(Composer composer) {
        return new b_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}

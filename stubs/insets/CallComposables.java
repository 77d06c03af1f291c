package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout's window-insets helpers (readable name):
 * {@code systemInsets(composer)} = WindowInsets.safeDrawing, {@code applyInsets} =
 * windowInsetsPadding. The real ones.
 */
public final class CallComposables {
    private CallComposables() {
    }

    public static WindowInsets systemInsets(Composer composer) {
        return u.b_2.e(composer).k;
    }

    public static X.q_2 applyInsets(Modifier modifier, WindowInsets insets) {
        return u.Y_2.a(modifier, insets);
    }
}

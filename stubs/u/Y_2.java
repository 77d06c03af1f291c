package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: {@code a} = windowInsetsPadding. */
public final class Y_2 {
    private Y_2() {
    }

    public static X.q_2 a(Modifier modifier, WindowInsets insets) {
        return X.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(app.singleflight.ModifierChain.unwrap(modifier), insets));
    }
}

package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): {@code clip(modifier, shape)}, the real one. */
public final class Clip {
    private Clip() {
    }

    public static X.q_2 clip(Modifier modifier, shapes.CornerShape shape) {
        return X.q_2.of(ClipKt.clip(app.singleflight.ModifierChain.unwrap(modifier), shape.real()));
    }
}

package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: {@code b} = Spacer(modifier). */
public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        // Passes 0 as the changed flags, so Spacer checks the modifier itself.
        SpacerKt.Spacer(app.singleflight.ModifierChain.unwrap(modifier), composer, 0);
    }
}

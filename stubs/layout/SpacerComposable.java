/*
 * spacer and Spacer both forward unchanged to u.c_2.b.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (readable name): the real Spacer(modifier). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        u.c_2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}

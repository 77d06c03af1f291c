package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt (readable name): the real row measure policy. */
public final class RowComposable {
    private RowComposable() {
    }

    public static RowPolicy policy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(u.N_2.a(horizontalArrangement, verticalAlignment, composer, changed).real());
    }
}

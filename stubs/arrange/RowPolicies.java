package arrange;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt (readable name): the real row measure policy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(u.N_2.a(horizontalArrangement, verticalAlignment, composer, changed).real());
    }
}

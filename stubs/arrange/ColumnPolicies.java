package arrange;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name): the real column measure policy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(u.v_2.a(verticalArrangement, horizontalAlignment, composer, changed).real());
    }
}

package layouts;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name): the real column measure policy. */
public final class ColumnComposable {
    private ColumnComposable() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(u.v_2.a(verticalArrangement, horizontalAlignment, composer, changed).real());
    }
}

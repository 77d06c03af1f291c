package u;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: {@code a} = columnMeasurePolicy. */
public final class v_2 {
    private v_2() {
    }

    /** The real (remembered) column measure policy for these arrangement and alignment. */
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(d_2.vertical(verticalArrangement),
                X.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}

package u;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt: {@code a} = rowMeasurePolicy. */
public final class N_2 {
    private N_2() {
    }

    /** The real (remembered) row measure policy for these arrangement and alignment. */
    public static O_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new O_2(RowKt.rowMeasurePolicy(d_2.horizontal(horizontalArrangement),
                X.h_2.unwrap(verticalAlignment), composer, changed));
    }
}

package u;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the column MeasurePolicy (ColumnKt.columnMeasurePolicy's result): holds the real one. */
public final class w_2 extends t0.H_2 {
    public w_2(MeasurePolicy real) {
        super(real);
    }
}

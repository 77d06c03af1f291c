package u;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the row MeasurePolicy (RowKt.rowMeasurePolicy's result): holds the real one. */
public final class O_2 extends t0.H_2 {
    public O_2(MeasurePolicy real) {
        super(real);
    }
}

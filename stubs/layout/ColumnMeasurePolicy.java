package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's policy, readable name): holds the real one (see {@code t0.H_2}). */
public class ColumnMeasurePolicy extends layout.MeasurePolicy {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

package arrange;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's policy, readable name): holds the real one (see {@code t0.H_2}). */
public class RowPolicy extends t0.H_2 {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}

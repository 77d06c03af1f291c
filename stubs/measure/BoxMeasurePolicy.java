package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's policy, readable name): holds the real one (see {@code t0.H_2}). */
public class BoxMeasurePolicy extends t0.H_2 {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a layout's policy, readable name): holds the real one (see {@code t0.H_2}). */
public class MeasurePolicy extends t0.H_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}

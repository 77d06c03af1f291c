package r;

/**
 * Stand-in for foundation's FocusableNode: {@code P} is its focused-bounds node, whose {@code D} is
 * the layout coordinates it reports.
 */
public class l0_2 {
    public final Bounds P = new Bounds();

    /** Stand-in for the focused-bounds node. */
    public static final class Bounds {
        public t0.r_2 D;
    }
}

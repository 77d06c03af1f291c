package k0;

/** Stand-in for {@link androidx.compose.ui.graphics.PathFillType}: its NonZero value. */
public final class y_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private y_2() {
    }
}

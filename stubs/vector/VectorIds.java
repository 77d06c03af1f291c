package vector;

/** Stand-in for {@link androidx.compose.ui.graphics.PathFillType}: its NonZero value (also {@code k0.y_2.a}). */
public final class VectorIds {
    /** PathFillType.NonZero. */
    public static final int Id = k0.y_2.a;

    private VectorIds() {
    }
}

package arrange;

/** Stand-in for androidx.compose.foundation.layout.RowScope's weight (readable name): {@code fillRemaining()} = Modifier.weight(1f). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static X.q_2 fillRemaining() {
        return u.P_2.a();
    }
}

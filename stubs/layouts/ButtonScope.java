package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowScope as a Button's content scope; carried by {@code u.P_2}. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight(Modifier, 1f): the rest of the row's width. */
    static X.q_2 fillModifier() {
        return u.P_2.a();
    }
}

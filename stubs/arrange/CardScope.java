package arrange;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope as a Card's content scope; carried by {@code u.x_2}. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}

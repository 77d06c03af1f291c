package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope (readable name); carried by {@code u.P_2}. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}

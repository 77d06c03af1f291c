package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (readable name in the chat screens); carried by {@code X.h_2}. */
public interface VerticalPlacement extends Placement {
}

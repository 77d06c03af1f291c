package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (readable name); carried by {@code X.h_2}. */
public interface AlignmentVertical extends Alignment {
}

package ui;

/**
 * Stand-in for androidx.compose.ui.Alignment in its readable name, used for any alignment
 * (two-dimensional, horizontal or vertical). The concrete stand-ins {@code X.i_2},
 * {@code X.g_2} and {@code X.h_2} carry this name and hold the real alignment.
 */
public interface Alignment {
    /** The real alignment object (an Alignment, Alignment.Horizontal or Alignment.Vertical). */
    Object real();
}

package t0;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for ui's layout.LayoutCoordinates. */
public interface r_2 extends LayoutCoordinates {
}

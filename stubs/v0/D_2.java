package v0;

import androidx.compose.ui.layout.Remeasurement;

/** Stand-in for ui's layout.Remeasurement: {@code k} forces a remeasure. */
public interface D_2 extends Remeasurement {
    default void k() {
        forceRemeasure();
    }
}

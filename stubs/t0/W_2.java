package t0;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** Stand-in for ui's SubcomposeLayoutState.PrecomposedSlotHandle: {@code a} disposes it. */
public interface W_2 extends SubcomposeLayoutState.PrecomposedSlotHandle {
    default void a() {
        dispose();
    }
}

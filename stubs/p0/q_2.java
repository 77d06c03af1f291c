package p0;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: holds the real event. */
public final class q_2 {
    private final PointerEvent real;

    public q_2(PointerEvent real) {
        this.real = real;
    }

    public PointerEvent real() {
        return real;
    }
}

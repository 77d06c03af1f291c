package e0;

import androidx.compose.ui.graphics.Canvas;

/** Stand-in for {@link androidx.compose.ui.graphics.Canvas}: holds the real canvas. */
public class q_2 {
    private final Canvas canvas;

    public q_2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The real Canvas. */
    public final Canvas real() {
        return canvas;
    }
}

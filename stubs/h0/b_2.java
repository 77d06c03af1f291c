package h0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Stand-in for {@link androidx.compose.ui.graphics.layer.GraphicsLayer}: holds the real layer. */
public class b_2 {
    private final GraphicsLayer layer;

    public b_2(GraphicsLayer layer) {
        this.layer = layer;
    }

    /** The stand-in for a real layer (null stays null). */
    public static b_2 of(GraphicsLayer layer) {
        return layer == null ? null : new b_2(layer);
    }

    /** The real GraphicsLayer. */
    public final GraphicsLayer real() {
        return layer;
    }
}

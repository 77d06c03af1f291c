package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

/**
 * Helper for the icon stand-ins (icons.*, audio.*, mediaicons.*): builds a filled material icon
 * from its SVG path data with the real PathParser and ImageVector.Builder (via {@code k0.d_2}).
 */
public final class MaterialPaths {
    private MaterialPaths() {
    }

    /** materialIcon(name) { materialPath { pathData } }. */
    public static ImageVector icon(String name, String pathData) {
        k0.d_2 builder = new k0.d_2(name, false);
        k0.d_2.a(builder, new PathParser().parsePathString(pathData).toNodes(),
                new app.graphics.Q_2(e0.t_2.b));
        return builder.b().real();
    }
}

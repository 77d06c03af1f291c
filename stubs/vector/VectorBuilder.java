package vector;

import java.util.List;

/**
 * Stand-in for {@link androidx.compose.ui.graphics.vector.ImageVector.Builder} as the material icons
 * set it up (also {@code k0.d_2}): {@code build()} gives the real vector as a VectorPainter.
 */
public class VectorBuilder extends k0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** materialPath: a non-zero filled path of {@code nodes} painted with {@code fill}. */
    public static void addPath(VectorBuilder target, List<?> nodes, Object fill) {
        k0.d_2.a(target, nodes, fill);
    }

    /** Builds the real ImageVector. */
    public final VectorPainter build() {
        return new VectorPainter(builder.build());
    }
}

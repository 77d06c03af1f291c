package k0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import graphics.Mangled;

/**
 * Stand-in for {@link androidx.compose.ui.graphics.vector.ImageVector.Builder} as the material icons
 * set it up ({@code materialIcon}: 24dp square, viewport 24x24) with {@code materialPath}'s
 * filled path. Holds the real builder; {@code b()} builds the real ImageVector.
 */
public class d_2 {
    private static final MethodHandle NEW = Mangled.constructor(ImageVector.Builder.class, String.class,
            float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mangled.virtual(ImageVector.Builder.class, "addPath-oIyEayM",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class);
    /** Material icons' size in dp and viewport units. */
    private static final float SIZE = 24f;
    /** StrokeCap.Butt and StrokeJoin.Bevel, as materialPath uses them. */
    private static final int CAP_BUTT = 0;
    private static final int JOIN_BEVEL = 2;

    /** The real builder. */
    public final ImageVector.Builder builder;

    /** materialIcon(name, autoMirror): tint and blend mode keep their defaults (mask 0x60). */
    public d_2(String name, boolean autoMirror) {
        this.builder = (ImageVector.Builder) Mangled.call(NEW, name, SIZE, SIZE, SIZE, SIZE, 0L, 0, autoMirror,
                0x60, null);
    }

    /** The real builder. */
    public final ImageVector.Builder real() {
        return builder;
    }

    /**
     * materialPath: adds a non-zero filled path of {@code nodes} (real PathNodes or the k0 node
     * stand-ins) painted with {@code fill} (a SolidColor stand-in or a real Brush).
     */
    public static void a(d_2 target, List<?> nodes, Object fill) {
        Brush brush = fill instanceof app.graphics.Q_2 ? ((app.graphics.Q_2) fill).real() : (Brush) fill;
        Mangled.call(ADD_PATH, target.builder, nodes(nodes), y_2.a, "", brush, 1f, null, 1f, 1f, CAP_BUTT,
                JOIN_BEVEL, 1f, 0f, 1f, 0f);
    }

    /** The real PathNodes of a list holding real nodes or k0 stand-ins. */
    static List<PathNode> nodes(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            if (node instanceof PathNode) {
                out.add((PathNode) node);
            } else if (node instanceof l_2) {
                out.add(((l_2) node).real());
            } else if (node instanceof k_2) {
                out.add(((k_2) node).real());
            } else if (node instanceof p_2) {
                out.add(((p_2) node).real());
            } else if (node instanceof h_2) {
                out.add(((h_2) node).real());
            } else {
                throw new IllegalArgumentException("not a path node: " + node);
            }
        }
        return out;
    }

    /** Builds the real ImageVector. */
    public final e_2 b() {
        return new e_2(builder.build());
    }
}

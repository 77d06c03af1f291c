package k0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo}: holds the real node. */
public class p_2 {
    /** The real node. */
    public final PathNode.RelativeLineTo node;

    public p_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    /** The real PathNode.RelativeLineTo. */
    public final PathNode.RelativeLineTo real() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another p_2, never a real RelativeLineTo with the same offsets.
        return other instanceof p_2 && (((p_2) other).node.equals(node));
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}

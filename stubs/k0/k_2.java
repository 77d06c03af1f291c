package k0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.PathNode.LineTo}: holds the real node. */
public class k_2 {
    /** The real node. */
    public final PathNode.LineTo node;

    public k_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    /** The real PathNode.LineTo. */
    public final PathNode.LineTo real() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && (((k_2) other).node.equals(node));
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

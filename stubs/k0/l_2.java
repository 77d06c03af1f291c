package k0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.PathNode.MoveTo}: holds the real node. */
public class l_2 {
    /** The real node. */
    public final PathNode.MoveTo node;

    public l_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    /** The real PathNode.MoveTo. */
    public final PathNode.MoveTo real() {
        return node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && (((l_2) other).node.equals(node));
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

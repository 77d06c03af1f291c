package k0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.PathNode.Close}: the single close node. */
public final class h_2 {
    /** The close node. */
    public static final h_2 b = new h_2();

    private h_2() {
    }

    /** PathNode.Close.INSTANCE. */
    public PathNode.Close real() {
        return PathNode.Close.INSTANCE;
    }

    @Override
    public String toString() {
        return PathNode.Close.INSTANCE.toString();
    }
}

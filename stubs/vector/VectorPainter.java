package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.ImageVector} (also {@code k0.e_2}). */
public class VectorPainter extends k0.e_2 {
    public VectorPainter(ImageVector vector) {
        super(vector);
    }
}

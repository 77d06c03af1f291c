package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.ImageVector} (also {@code k0.e_2}). */
public class VectorIcon extends k0.e_2 {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}

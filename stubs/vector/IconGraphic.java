package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.ImageVector} (also {@code k0.e_2}). */
public class IconGraphic extends k0.e_2 {
    public IconGraphic(ImageVector vector) {
        super(vector);
    }
}

package graphics;

/** Stand-in for {@link androidx.compose.ui.graphics.SolidColor} (also {@code app.graphics.Q_2}). */
public class ColorBrush extends app.graphics.Q_2 {
    public ColorBrush(long color) {
        super(color);
    }
}

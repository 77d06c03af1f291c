package material;

import androidx.compose.material3.ColorScheme;

/**
 * Stand-in for androidx.compose.material3.ColorScheme as the app's legal screen reads it from
 * {@link ThemeValues#Local}: {@code color} is the scheme's onBackground (the text colour on the
 * screen background). Same object as I.B_2 / ThemeColors (see I.B_2.of).
 */
public class ThemeContext extends I.B_2 {
    public final long color;

    protected ThemeContext(ColorScheme real) {
        super(real);
        this.color = o;
    }
}

package material;

import androidx.compose.material3.ColorScheme;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its readable name: primary,
 * onBackground and onSurface, and the app's role names for two of them: textColor and heading
 * (onBackground, the colour of texts on the screen background) and bodyText (onSurface, the text
 * colour on cards and surfaces). The concrete class of I.B_2.of, so one object carries I.B_2,
 * ThemeContext and ThemeColors.
 */
public class ThemeColors extends ThemeContext {
    public final long primary;
    public final long onBackground;
    public final long onSurface;
    public final long textColor;
    public final long heading;
    public final long bodyText;

    public ThemeColors(ColorScheme real) {
        super(real);
        this.primary = a;
        this.onBackground = o;
        this.onSurface = q;
        this.textColor = o;
        this.heading = o;
        this.bodyText = q;
    }
}

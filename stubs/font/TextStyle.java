package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for {@link androidx.compose.ui.text.font.FontWeight} (also {@code J0.k_2}), passed as the
 * fontWeight of Text. The constants are named by use: headings and buttons, card titles, hints.
 */
public class TextStyle extends J0.k_2 {
    /** FontWeight.Bold: call-screen headings and card titles. */
    public static final TextStyle Body = new TextStyle(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold: contact names. */
    public static final TextStyle Title = new TextStyle(FontWeight.Companion.getSemiBold());
    /** FontWeight.Medium: small hints. */
    public static final TextStyle Caption = new TextStyle(FontWeight.Companion.getMedium());
    /** FontWeight.Bold: emphasized tile texts. */
    public static final TextStyle emphasized = new TextStyle(FontWeight.Companion.getBold());
    /** FontWeight.Medium: captions under pictures. */
    public static final TextStyle secondary = new TextStyle(FontWeight.Companion.getMedium());

    public TextStyle(FontWeight weight) {
        super(weight);
    }
}

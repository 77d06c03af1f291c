package text;

/** Stand-in for {@link androidx.compose.ui.text.font.FontWeight} (also {@code J0.k_2}). */
public class FontWeight extends J0.k_2 {
    /** FontWeight.Bold. */
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}

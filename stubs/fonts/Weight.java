package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for {@link androidx.compose.ui.text.font.FontWeight} (also {@code J0.k_2}). */
public class Weight extends J0.k_2 {
    /** FontWeight.Bold (the badge and strong labels). */
    public static final Weight STRONG = new Weight(FontWeight.Companion.getBold());

    public Weight(FontWeight weight) {
        super(weight);
    }
}

package J0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for {@link androidx.compose.ui.text.font.FontWeight}: holds the real weight. Which
 * weight each obfuscated constant names is read from its callers: {@code f} is used for bold
 * headings and buttons, {@code e} for medium-weight labels and errors, {@code s} for the app title,
 * {@code r} for the largest name text.
 */
public class k_2 {
    /** FontWeight.Medium. */
    public static final k_2 e = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.Bold. */
    public static final k_2 f = new k_2(FontWeight.Companion.getBold());
    /** FontWeight.ExtraBold. */
    public static final k_2 r = new k_2(FontWeight.Companion.getExtraBold());
    /** FontWeight.SemiBold. */
    public static final k_2 s = new k_2(FontWeight.Companion.getSemiBold());

    /** The real weight. */
    public final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    /** The real FontWeight. */
    public final FontWeight real() {
        return weight;
    }

    /** The real FontWeight of a stand-in, a real weight or null. */
    public static FontWeight toReal(Object value) {
        if (value == null || value instanceof FontWeight) {
            return (FontWeight) value;
        }
        return ((k_2) value).weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}

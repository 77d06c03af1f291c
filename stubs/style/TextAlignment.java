package style;

/** Stand-in for {@link androidx.compose.ui.text.style.TextAlign} (also {@code P0.i_2}). */
public class TextAlignment extends P0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

package style;

/** Stand-in for {@link androidx.compose.ui.text.style.TextAlign} (also {@code P0.i_2}). */
public class LayoutCallback extends P0.i_2 {
    public LayoutCallback(int value) {
        super(value);
    }
}

package t0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion: {@code a} Crop, {@code b} Fit (the real ones). */
public final class i_2 {
    public static final K_2 a = new K_2(ContentScale.Companion.getCrop());
    public static final K_2 b = new K_2(ContentScale.Companion.getFit());

    private i_2() {
    }
}

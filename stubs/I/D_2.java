package I;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for material3's ColorSchemeKt as the app reads it: {@code a} is LocalColorScheme,
 * whose value reads as an {@link B_2} (the stand-in holding the real ColorScheme).
 */
public final class D_2 {
    public static final L.Y0_2 a = new L.Y0_2(ColorSchemeKt.getLocalColorScheme(), B_2::of);

    private D_2() {
    }
}

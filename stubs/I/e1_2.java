package I;

import androidx.compose.material3.TypographyKt;

/**
 * Stand-in for material3's TypographyKt as the app reads it: {@code a} is LocalTypography, whose
 * value reads as a {@link d1_2} (the stand-in holding the real Typography).
 */
public final class e1_2 {
    public static final L.Y0_2 a = new L.Y0_2(TypographyKt.getLocalTypography(), d1_2::of);

    private e1_2() {
    }
}

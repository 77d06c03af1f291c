package I;

import androidx.compose.material3.Typography;

/**
 * Stand-in for androidx.compose.material3.Typography (a final Kotlin class): holds the real one and
 * shows the styles the app reads, named by their place in the real constructor
 * (e headlineMedium, f headlineSmall), as text-style stand-ins.
 */
public final class d1_2 {
    private final Typography real;
    public final E0.K_2 e;
    public final E0.K_2 f;

    private d1_2(Typography real) {
        this.real = real;
        this.e = E0.K_2.of(real.getHeadlineMedium());
        this.f = E0.K_2.of(real.getHeadlineSmall());
    }

    /** The stand-in for a consumed LocalTypography value. */
    public static d1_2 of(Object typography) {
        return typography instanceof d1_2 ? (d1_2) typography : new d1_2((Typography) typography);
    }

    public Typography real() {
        return real;
    }
}

package I;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;
import material.Material3Bridge;

/**
 * Stand-in for androidx.compose.material3.ColorScheme (a final Kotlin class): holds the real
 * scheme and shows the colours the app reads as fields, named by their place in the real
 * constructor (a primary, b onPrimary, n background, o onBackground, q onSurface,
 * r surfaceVariant, w error). {@link #of} gives one object per real scheme, of the class
 * material.ThemeColors, so it also carries the names material.ThemeContext and ThemeColors.
 */
public class B_2 {
    private static final Map<ColorScheme, B_2> WRAPPERS = new WeakHashMap<>();

    private final ColorScheme real;
    public final long a;
    public final long b;
    public final long n;
    public final long o;
    public final long q;
    public final long r;
    public final long w;

    protected B_2(ColorScheme real) {
        this.real = real;
        this.a = color(real, "getPrimary-0d7_KjU");
        this.b = color(real, "getOnPrimary-0d7_KjU");
        this.n = color(real, "getBackground-0d7_KjU");
        this.o = color(real, "getOnBackground-0d7_KjU");
        this.q = color(real, "getOnSurface-0d7_KjU");
        this.r = color(real, "getSurfaceVariant-0d7_KjU");
        this.w = color(real, "getError-0d7_KjU");
    }

    /** The stand-in for a consumed LocalColorScheme value (a real ColorScheme or a stand-in). */
    public static synchronized B_2 of(Object scheme) {
        if (scheme instanceof B_2) {
            return (B_2) scheme;
        }
        ColorScheme real = (ColorScheme) scheme;
        return WRAPPERS.computeIfAbsent(real, material.ThemeColors::new);
    }

    public ColorScheme real() {
        return real;
    }

    static long color(ColorScheme scheme, String getter) {
        return (Long) Material3Bridge.get(scheme, getter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

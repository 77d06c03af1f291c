package material;

/**
 * Stand-in for material3's LocalColorScheme: {@code Local} is the same local as I.D_2.a; its value
 * reads as a {@link ThemeContext}.
 */
public final class ThemeValues {
    public static final L.Y0_2 Local = I.D_2.a;

    private ThemeValues() {
    }
}

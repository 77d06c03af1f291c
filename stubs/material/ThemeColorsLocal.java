package material;

/** Stand-in for material3's LocalColorScheme: {@code LOCAL} is the same local as I.D_2.a. */
public final class ThemeColorsLocal {
    public static final L.Y0_2 LOCAL = I.D_2.a;

    private ThemeColorsLocal() {
    }
}

package material;

/**
 * Stand-in for material3's LocalColorScheme under readable names: {@code colors} and
 * {@code colorScheme} are the same local as I.D_2.a (its value reads as a {@link ThemeColors}).
 */
public final class ThemeLocals {
    public static final L.Y0_2 colors = I.D_2.a;
    public static final L.Y0_2 colorScheme = I.D_2.a;

    private ThemeLocals() {
    }
}

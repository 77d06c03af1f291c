package material;

/**
 * Stand-in for material3's {@code Icon(icon, contentDescription, modifier, tint)} under an invented
 * name: {@code icon} hands on to {@link I.e0_2#a} (an ImageVector or Painter, or a stand-in for one).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, L.p_2 composer,
            int changed, int defaults) {
        I.e0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

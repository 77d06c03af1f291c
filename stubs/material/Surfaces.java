package material;

/**
 * Stand-in for material3's Surface under an invented name: {@code surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content)} hands on to {@link I.X0_2#a}.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, L.p_2 composer, int changed, int defaults) {
        I.X0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}

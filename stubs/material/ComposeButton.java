package material;

/**
 * Stand-in for material3's OutlinedButton under an invented name: {@code button(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)} hands on
 * to {@link I.O0_2#g}.
 */
public final class ComposeButton {
    private ComposeButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            L.p_2 composer, int changed, int defaults) {
        I.O0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}

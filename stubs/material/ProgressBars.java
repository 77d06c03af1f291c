package material;

/**
 * Stand-in for material3's determinate LinearProgressIndicator under an invented name:
 * {@code linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)}
 * hands on to {@link I.M0_2#b}.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, L.p_2 composer, int changed, int defaults) {
        I.M0_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                defaults);
    }
}

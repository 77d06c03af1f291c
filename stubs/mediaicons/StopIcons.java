package mediaicons;

import graphics.MaterialPaths;
import vectors.VectorIcon;

/** Stand-in for the material Filled.Stop icon, built with the real vector builder. */
public final class StopIcons {
    private static VectorIcon stop;

    private StopIcons() {
    }

    /** Filled.Stop. */
    public static synchronized VectorIcon stopIcon() {
        if (stop == null) {
            stop = new VectorIcon(MaterialPaths.icon("Filled.Stop", "M6,6h12v12H6z"));
        }
        return stop;
    }
}

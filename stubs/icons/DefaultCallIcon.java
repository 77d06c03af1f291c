package icons;

import graphics.MaterialPaths;
import vector.VectorPainter;

/**
 * Stand-in for material icons used on the call screens: the cached Filled.AccountCircle (built by
 * its caller) and Filled.Videocam (the video-call choice), built with the real vector builder.
 */
public final class DefaultCallIcon {
    /** Filled.AccountCircle, set by its first user. */
    public static VectorPainter accountCircle;

    private static VectorPainter videocam;

    private DefaultCallIcon() {
    }

    /** Filled.Videocam. */
    public static synchronized VectorPainter icon() {
        if (videocam == null) {
            videocam = new VectorPainter(MaterialPaths.icon("Filled.Videocam",
                    "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12"
                            + "c0.55,0 1,-0.45 1,-1v-3.5l4,4v-11l-4,4z"));
        }
        return videocam;
    }
}

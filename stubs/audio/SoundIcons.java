package audio;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;

import vector.VectorPainter;

/** Stand-in for the material Filled.Call icon (the voice-call choice): the real icons-core vector. */
public final class SoundIcons {
    private static VectorPainter call;

    private SoundIcons() {
    }

    /** Icons.Filled.Call. */
    public static synchronized VectorPainter icon() {
        if (call == null) {
            call = new VectorPainter(CallKt.getCall(Icons.Filled.INSTANCE));
        }
        return call;
    }
}

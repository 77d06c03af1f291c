package j3;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

/** Stand-in for coil.decode.DecodeResult: {@code new g_2(drawable, isSampled)}; {@link #real()} is the real result. */
public final class g_2 {
    private final DecodeResult real;

    public g_2(Drawable drawable, boolean isSampled) {
        this.real = new DecodeResult(drawable, isSampled);
    }

    public DecodeResult real() {
        return real;
    }
}

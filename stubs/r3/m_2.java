package r3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.Options;
import coil.size.Scale;

/**
 * Stand-in for coil.request.Options (a final Kotlin class): holds the real options and shows the
 * values the decoder reads as fields, named by their place in the real constructor (a context,
 * b config, c colorSpace, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha).
 */
public final class m_2 {
    private final Options real;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final s3.g_2 d;
    public final Scale e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Options real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = s3.g_2.of(real.getSize());
        this.e = real.getScale();
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }

    public Options real() {
        return real;
    }
}

package r3;

import coil.compose.AsyncImagePainter;

/** Stand-in for coil-compose's AsyncImagePainter.State (a sealed Kotlin class): holds the real one. */
public final class i_2 {
    public final AsyncImagePainter.State real;

    public i_2(AsyncImagePainter.State real) {
        this.real = real;
    }
}

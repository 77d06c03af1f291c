package app.gate;

import coil.decode.DecodeResult;

/** Stand-in for coil.decode.DecodeResult (a final Kotlin class): holds the real decode result. */
public final class DecodedImage {
    private final DecodeResult real;

    public DecodedImage(DecodeResult real) {
        this.real = real;
    }

    public DecodeResult real() {
        return real;
    }
}

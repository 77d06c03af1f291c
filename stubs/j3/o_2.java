package j3;

import coil.decode.ResourceMetadata;

/** Stand-in for coil.decode.ResourceMetadata: holds the real metadata; {@code b} is its density. */
public final class o_2 {
    private final ResourceMetadata real;
    public final int b;

    public o_2(ResourceMetadata real) {
        this.real = real;
        this.b = real.getDensity();
    }

    public ResourceMetadata real() {
        return real;
    }
}

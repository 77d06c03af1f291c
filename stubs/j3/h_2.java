package j3;

import coil.decode.ExifData;

/**
 * Stand-in for coil.decode.ExifData: {@code new h_2(rotationDegrees, isFlipped)}; {@code a} is
 * isFlipped, {@code b} rotationDegrees, {@code c} ExifData.NONE (no rotation, not flipped).
 */
public final class h_2 {
    public static final h_2 c = new h_2(ExifData.NONE.getRotationDegrees(), ExifData.NONE.isFlipped());

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }

    public ExifData real() {
        return new ExifData(a, b);
    }
}

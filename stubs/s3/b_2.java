package s3;

import coil.size.Dimension;

/**
 * Stand-in for coil.size.Dimension (a sealed Kotlin class): holds the real dimension. {@code c} is
 * Dimension.Undefined; {@link a_2} is Dimension.Pixels.
 */
public class b_2 {
    public static final b_2 c = new b_2(Dimension.Undefined.INSTANCE);

    private final Dimension real;

    b_2(Dimension real) {
        this.real = real;
    }

    public final Dimension real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name): holds the real shape. */
public final class CornerShape {
    private final RoundedCornerShape real;

    public CornerShape(RoundedCornerShape real) {
        this.real = real;
    }

    public RoundedCornerShape real() {
        return real;
    }
}

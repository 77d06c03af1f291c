package I;

import androidx.compose.material3.IconButtonColors;

/** Stand-in for androidx.compose.material3.IconButtonColors (a final Kotlin class): holds the real one. */
public final class Z_2 {
    private final IconButtonColors real;

    public Z_2(IconButtonColors real) {
        this.real = real;
    }

    public IconButtonColors real() {
        return real;
    }
}

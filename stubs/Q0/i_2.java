package Q0;

import androidx.compose.ui.unit.IntRect;

/** Stand-in for {@link androidx.compose.ui.unit.IntRect}: its left, top, right and bottom. */
public class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The stand-in for a real rectangle. */
    public static i_2 of(IntRect rect) {
        return new i_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The real IntRect. */
    public final IntRect real() {
        return new IntRect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real().equals(real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for {@link androidx.compose.ui.graphics.vector.ImageVector}: holds the real vector. */
public class e_2 {
    /** The real vector. */
    public final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }

    /** The stand-in for a real vector (null stays null). */
    public static e_2 of(ImageVector vector) {
        return vector == null ? null : new e_2(vector);
    }

    /** The real ImageVector. */
    public final ImageVector real() {
        return vector;
    }

    /** The real ImageVector of a stand-in, a real vector or null. */
    public static ImageVector toReal(Object value) {
        if (value == null || value instanceof ImageVector) {
            return (ImageVector) value;
        }
        return ((e_2) value).vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return vector.getName();
    }
}

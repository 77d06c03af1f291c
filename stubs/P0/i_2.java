package P0;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/**
 * Stand-in for {@link androidx.compose.ui.text.style.TextAlign} (a value class over an int:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): holds the int, {@code real()} boxes it.
 */
public class i_2 {
    private static final MethodHandle BOX = Mangled.statik(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** The TextAlign value. */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign. */
    public final TextAlign real() {
        return (TextAlign) Mangled.call(BOX, a);
    }

    /** The real TextAlign of a stand-in, a real one or null. */
    public static TextAlign toReal(Object value) {
        if (value == null || value instanceof TextAlign) {
            return (TextAlign) value;
        }
        return ((i_2) value).real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

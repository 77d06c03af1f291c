package app.graphics;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/**
 * Stand-in for {@link androidx.compose.ui.graphics.Color} (a value class: a packed {@code long} in
 * bytecode). Static helpers hand on to the real Color functions; an instance boxes one color.
 */
public class t_2 {
    private static final MethodHandle BOX = Mangled.statik(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle COPY = Mangled.statik(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = Mangled.statik(Color.class, "equals-impl0", boolean.class,
            long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.statik(Color.class, "toString-impl", String.class,
            long.class);

    /** Color's {@code $stable} marker. */
    public static final int i = 0;

    /** The packed color. */
    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** The real boxed Color of a packed one. */
    public static Color box(long color) {
        return (Color) Mangled.call(BOX, color);
    }

    /** The real boxed Color. */
    public final Color real() {
        return box(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return (long) Mangled.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Color.equals-impl0: two packed colors are equal. */
    public static boolean c(long a, long b) {
        return (boolean) Mangled.call(EQUALS, a, b);
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return (String) Mangled.call(TO_STRING, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && c(((t_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}

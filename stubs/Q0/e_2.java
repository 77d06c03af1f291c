/*
 * Boxing and compareTo call Dp's own static methods by method handle; equals and hashCode use the
 * float.
 */
package Q0;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/** Stand-in for {@link androidx.compose.ui.unit.Dp} (a value class over a float): the boxed dp. */
public class e_2 implements Comparable<e_2> {
    private static final MethodHandle BOX = Mangled.statik(Dp.class, "box-impl", Dp.class, float.class);
    private static final MethodHandle COMPARE = Mangled.statik(Dp.class, "compareTo-0680j_4", int.class,
            float.class, float.class);

    /** The dp value. */
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    /** The real boxed Dp. */
    public final Dp real() {
        return (Dp) Mangled.call(BOX, a);
    }

    @Override
    public int compareTo(e_2 other) {
        return (int) Mangled.call(COMPARE, a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

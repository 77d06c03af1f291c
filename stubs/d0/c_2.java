package d0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for a boxed androidx.compose.ui.geometry.Offset: {@code a} is the packed value,
 * {@code e}/{@code f} its x/y (the real Offset.getX/getY). {@link #of} turns a real boxed Offset
 * (as Kotlin passes it to a lambda) into this stand-in, {@link #real()} gives the real one.
 */
public final class c_2 {
    private static final MethodHandle GET_X = X.Mangled.stat(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = X.Mangled.stat(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle BOX = X.Mangled.stat(Offset.class, "box-impl", Offset.class, long.class);
    private static final MethodHandle UNBOX = X.Mangled.virt(Offset.class, "unbox-impl", long.class);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** The stand-in for a real boxed Offset (a stand-in is returned as it is; null stays null). */
    public static c_2 of(Object offset) {
        if (offset == null || offset instanceof c_2) {
            return (c_2) offset;
        }
        return new c_2((long) X.Mangled.call(UNBOX, offset));
    }

    /** The real boxed Offset. */
    public Offset real() {
        return (Offset) X.Mangled.call(BOX, a);
    }

    /** Offset.getX of a packed offset. */
    public static float e(long packed) {
        return (float) X.Mangled.call(GET_X, packed);
    }

    /** Offset.getY of a packed offset. */
    public static float f(long packed) {
        return (float) X.Mangled.call(GET_Y, packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

package u3;

import coil.size.Dimension;
import coil.size.Scale;
import java.lang.invoke.MethodHandle;
import material.Material3Bridge;

/**
 * Stand-in for coil's utility file coil.util.-Utils (JVM class name not spellable in Java):
 * {@code d} is {@code Dimension.toPx(scale)} — the pixels of a Pixels dimension, else the bound
 * the scale implies — handed on to the real function.
 */
public final class e_2 {
    private static final MethodHandle TO_PX;

    static {
        try {
            TO_PX = Material3Bridge.handle(Class.forName("coil.util.-Utils"), "toPx", Dimension.class, Scale.class);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    public static int d(s3.b_2 dimension, Scale scale) {
        return (Integer) Material3Bridge.invoke(TO_PX, dimension.real(), scale);
    }
}

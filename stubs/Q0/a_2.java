/*
 * Calls Compose's own static Constraints getters through method handles on the packed long.
 */
package Q0;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/** Stand-in for {@link androidx.compose.ui.unit.Constraints} (a value class over a long): its getters. */
public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH = Mangled.statik(Constraints.class,
            "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.statik(Constraints.class, "getMaxWidth-impl", int.class,
            long.class);

    private a_2() {
    }

    /** Constraints.hasBoundedWidth. */
    public static boolean c(long constraints) {
        return (boolean) Mangled.call(HAS_BOUNDED_WIDTH, constraints);
    }

    /** Constraints.maxWidth. */
    public static int g(long constraints) {
        return (int) Mangled.call(MAX_WIDTH, constraints);
    }
}

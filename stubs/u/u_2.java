package u;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (BoxWithConstraintsScopeImpl):
 * {@code a} its density, {@code b} its constraints, both read from the real scope it holds.
 * {@link #MAP} turns a real scope into this stand-in (for T.a_2.fn3).
 */
public final class u_2 extends androidx.compose.foundation.layout.b_2 {
    private static final MethodHandle CONSTRAINTS = X.Mangled.virt(BoxWithConstraintsScope.class,
            "getConstraints-msEJaDk", long.class);

    /** Maps a real BoxWithConstraintsScope to its stand-in. */
    public static final Function1<Object, Object> MAP = u_2::of;

    /** The density of the layout. */
    public final DensityUnits a;
    /** The incoming constraints (packed Constraints value). */
    public final long b;

    public u_2(BoxWithConstraintsScope real) {
        super(real);
        this.b = (long) X.Mangled.call(CONSTRAINTS, real);
        this.a = new DensityUnits(densityOf(real));
    }

    /** The stand-in for a real BoxWithConstraintsScope (a stand-in is returned as it is; null stays null). */
    public static u_2 of(Object scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new u_2((BoxWithConstraintsScope) scope);
    }

    private static Density densityOf(BoxWithConstraintsScope real) {
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField("density");
            f.setAccessible(true);
            return (Density) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BoxWithConstraintsScope without a density", e);
        }
    }

    /** Stand-in for androidx.compose.ui.unit.Density as the scope offers it: {@code o0(px)} = toDp. */
    public static final class DensityUnits {
        private static final MethodHandle TO_DP = X.Mangled.virt(Density.class, "toDp-u2uoSUM", float.class, int.class);
        private final Density real;

        DensityUnits(Density real) {
            this.real = real;
        }

        public Density real() {
            return real;
        }

        /** Density.toDp(px). */
        public float o0(int px) {
            return (float) X.Mangled.call(TO_DP, real, px);
        }
    }
}

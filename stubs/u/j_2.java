package u;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: {@code a} Start, {@code c} Top,
 * {@code d} Center, {@code g(space)} spacedBy(space dp), each the real arrangement.
 */
public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final g_2 d = new g_2(Arrangement.INSTANCE.getCenter());

    private j_2() {
    }

    private static final java.lang.invoke.MethodHandle SPACED_BY = X.Mangled.virt(Arrangement.class,
            "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    /** Arrangement.spacedBy(space): a gap of {@code space} dp between the children. */
    public static g_2 g(float space) {
        return new g_2((Arrangement.HorizontalOrVertical) X.Mangled.call(SPACED_BY, Arrangement.INSTANCE, space));
    }
}

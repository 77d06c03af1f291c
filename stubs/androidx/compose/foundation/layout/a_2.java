package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (the padding modifiers): {@code g} all
 * sides, {@code h}/{@code i} horizontal + vertical, {@code j}/{@code k} start, top, end (, bottom)
 * ({@code i}/{@code k} with Kotlin's default mask). Each calls the real function.
 */
public final class a_2 {
    private static final MethodHandle ALL = X.Mangled.stat(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HV = X.Mangled.stat(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = X.Mangled.stat(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIDES = X.Mangled.stat(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle SIDES_DEFAULT = X.Mangled.stat(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private a_2() {
    }

    private static Modifier real(Modifier m) {
        return app.singleflight.ModifierChain.unwrap(m);
    }

    /** padding(all). */
    public static X.q_2 g(Modifier modifier, float all) {
        return X.q_2.of((Modifier) X.Mangled.call(ALL, real(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static X.q_2 h(Modifier modifier, float horizontal, float vertical) {
        return X.q_2.of((Modifier) X.Mangled.call(HV, real(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults named by {@code mask}. */
    public static X.q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return X.q_2.of((Modifier) X.Mangled.call(HV_DEFAULT, real(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom). */
    public static X.q_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        return X.q_2.of((Modifier) X.Mangled.call(SIDES, real(modifier), start, top, end, bottom));
    }

    /**
     * padding(start, top, end, bottom) with the defaults named by {@code mask}; the call drops
     * the bottom argument (its mask bit is always set).
     */
    public static X.q_2 k(Modifier modifier, float start, float top, float end, int mask) {
        return X.q_2.of((Modifier) X.Mangled.call(SIDES_DEFAULT, real(modifier), start, top, end, 0f, mask | 8, null));
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt: {@code a} fillMaxWidth(), {@code b}
 * fillMaxSize(), {@code b(m, h)} height, {@code e(m, s)} size, {@code i(w)} Modifier.width.
 * Each is the real modifier.
 */
public final class c_2 {
    public static final X.q_2 a = X.q_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final X.q_2 b = X.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle HEIGHT = X.Mangled.stat(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = X.Mangled.stat(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = X.Mangled.stat(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    private c_2() {
    }

    private static Modifier real(Modifier m) {
        return app.singleflight.ModifierChain.unwrap(m);
    }

    /** height(h). */
    public static X.q_2 b(Modifier modifier, float height) {
        return X.q_2.of((Modifier) X.Mangled.call(HEIGHT, real(modifier), height));
    }

    /** size(s). */
    public static X.q_2 e(Modifier modifier, float size) {
        return X.q_2.of((Modifier) X.Mangled.call(SIZE, real(modifier), size));
    }

    /** Modifier.width(w). */
    public static X.q_2 i(float width) {
        return X.q_2.of((Modifier) X.Mangled.call(WIDTH, Modifier.Companion, width));
    }

    /** Modifier.height(h) on any modifier, for the readable names. */
    static X.q_2 height(Modifier modifier, float height) {
        return b(modifier, height);
    }
}

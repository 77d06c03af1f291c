package f4;

import java.io.Closeable;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import dagger.internal.Preconditions;

import kotlin.io.CloseableKt;

/**
 * Stand-in for a class R8 merged from several libraries' helpers; each member hands on to the real
 * one: kotlin.io closeFinally ({@code m}), Dagger's Preconditions.checkNotNullFromProvides
 * ({@code k}), a Material icon getter ({@code g0}) and two icon caches of the app ({@code e},
 * {@code h}).
 */
public final class a_2 {
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 e;
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 h;

    private a_2() {
    }

    /** Icons.Filled.Clear (the "decline" icon). */
    public static k0.e_2 g0() {
        return k0.e_2.of(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** Preconditions.checkNotNullFromProvides: the value, or an exception when a provider gave null. */
    public static <T> T k(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** closeFinally: closes, adding a close failure to {@code cause} when there is one. */
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

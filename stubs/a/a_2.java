package a;

import android.util.Log;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in for a class R8 merged from several libraries' helpers; each member hands on to the real
 * one: Compose's {@code sp} ({@code H}), Material icon getters ({@code B}, {@code C}) and the
 * debug/error logging of Google's data transport runtime ({@code u}, {@code w}), which writes
 * through android.util.Log under "TransportRuntime." + tag as that runtime does.
 */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.Close */
    public static k0.e_2 B() {
        return k0.e_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Lock */
    public static k0.e_2 C() {
        return k0.e_2.of(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** value.sp (a packed TextUnit) */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Logging.d(tag, format, arg) */
    public static void u(Object arg, String tag, String format) {
        String logTag = "TransportRuntime." + tag;
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    /** Logging.e(tag, message, error) */
    public static void w(Throwable error, String tag, String message) {
        String logTag = "TransportRuntime." + tag;
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }
}

package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt under an invented name: hands on to Kotlin's own. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** closeFinally: closes, adding a close failure to {@code cause} when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

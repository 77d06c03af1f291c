package app.session;

import android.os.Handler;
import android.util.Log;

/**
 * Stand-in for Firebase Auth's token refresher scheduling: posts the refresh task on its handler
 * after timeoutMs.
 */
public final class RefreshScheduler {
    /** Stand-in for the GMS Logger: e() writes a formatted debug line under its tag. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void e(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static final Logger logger = new Logger("TokenRefresher");

    public Handler handler;
    public Runnable task;
    public long timeoutMs;

    public void schedule() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, timeoutMs);
    }
}

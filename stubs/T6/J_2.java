package T6;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion: {@code a} is
 * WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) with Kotlin's default mask (bit 2:
 * replay expiration left at its default, never).
 */
public final class J_2 {

    private J_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return a(mask, stopTimeoutMillis, Long.MAX_VALUE);
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis, long replayExpirationMillis) {
        if ((mask & 1) != 0) {
            stopTimeoutMillis = 0L;
        }
        if ((mask & 2) != 0) {
            replayExpirationMillis = Long.MAX_VALUE;
        }
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }
}

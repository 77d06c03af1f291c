/*
 * Counts calls per key and, from the third call for a key onward, hands a growing value to G.h
 * with the continuation, returning its suspension marker when it gives one.
 */
package app.streaming;

import Q6.G;

import java.util.LinkedHashMap;

import r6.y_2;

public final class RetryThrottle {

    public final LinkedHashMap attempts = new LinkedHashMap();

    public final Object throttle(String str, kotlin.coroutines.Continuation continuation) {
        int i;
        synchronized (this) {
            Integer num = (Integer) this.attempts.get(str);
            // The count rises under the lock, so concurrent callers on one key each get a distinct
            // number.
            i = (num != null ? num.intValue() : 0) + 1;
            this.attempts.put(str, Integer.valueOf(i));
        }
        if (i >= 3) {
            // The value is min(5000, (i - 2) × 500): 500 on the third call, 1000 on the fourth and
            // 5000 from the twelfth on.
            Object result = G.h(Math.min(5000L, (i - 2) * 500L), continuation);
            if (result == w6.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return y_2.a;
    }
}

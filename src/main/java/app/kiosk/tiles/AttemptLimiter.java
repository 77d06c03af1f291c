/*
 * Counts tryAcquire calls inside a window opened by the first counted call; count and windowStart
 * carry that state between calls.
 */
package app.kiosk.tiles;

public final class AttemptLimiter {
    public int count;
    public final int maxAttempts;
    public final long windowMillis;
    public long windowStart;

    public AttemptLimiter(int maxAttempts, long windowMillis) {
        this.maxAttempts = maxAttempts;
        this.windowMillis = windowMillis;
    }

    // Returns true once maxAttempts calls fall within windowMillis of the first one, then starts over
    public final boolean tryAcquire() {
        long now = System.currentTimeMillis();
        int i = this.count;
        // With maxAttempts 3 and window 1000, calls at 0, 400 and 900 return true on the third,
        // while a gap over 1000 restarts counting at 1.
        if (i != 0 && now - this.windowStart <= this.windowMillis) {
            this.count = i + 1;
        } else {
            this.count = 1;
            this.windowStart = now;
        }
        if (this.count >= this.maxAttempts) {
            this.count = 0;
            this.windowStart = 0L;
            return true;
        }
        return false;
    }
}

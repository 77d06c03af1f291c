/*
 * Holds the settings and mutable state for spacing out reconnect attempts to a host. The
 * constructor fixes a 1000 ms first delay, a 30000 ms cap, a growth factor of 1.3 and a jitter
 * factor of 0.7.
 */
package app.sync.retry;

import callback.RetryCallback;

import host.HostHandle;

import java.util.Random;
import java.util.concurrent.ScheduledFuture;

public final class ReconnectBackoff {
    public final double backoffFactor;
    public final RetryCallback callback;
    public final HostHandle host;
    public final double jitterFactor;
    public final long maxDelayMs;
    public final long initialDelayMs;
    public final Random jitter = new Random();
    public long lastDelay;
    public boolean running = true;
    public ScheduledFuture scheduledRetry;

    public ReconnectBackoff(HostHandle host, RetryCallback retryCallback) {
        this.host = host;
        this.callback = retryCallback;
        this.initialDelayMs = 1000L;
        this.maxDelayMs = 30000L;
        this.backoffFactor = 1.3d;
        this.jitterFactor = 0.7d;
    }
}

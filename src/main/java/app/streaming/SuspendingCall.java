package app.streaming;

public final class SuspendingCall extends x6.c_2 {
    public RetryThrottle caller;
    public String key;
    public final RetryThrottle owner;
    public Object result;
    public int state;

    public SuspendingCall(RetryThrottle streamingClient, x6.c_2 continuation) {
        super(continuation);
        this.owner = streamingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // throttle receives this object back as its continuation; the high bit set in state flags the
        // call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.throttle(null, this);
    }
}

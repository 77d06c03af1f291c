package w0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ui's platform global snapshot manager: {@code b} whether a notice is pending. */
public final class o0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private o0_2() {
    }
}

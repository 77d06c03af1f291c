package y3;

import java.util.List;

/** Stand-in for datatransport's BatchedLogRequest: the log requests sent in one upload. */
public final class i_2 {
    public final List<Object> a;

    public i_2(List<Object> logRequests) {
        this.a = logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + a + "}";
    }
}

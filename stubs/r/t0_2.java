package r;

/**
 * Stand-in for foundation's ScrollingLogic: {@code h} the current scroll scope, {@code g} the nested
 * scroll source; {@code a(logic, scope, offset, source)} performs a scroll and gives what it used.
 */
public abstract class t0_2 {
    public Object h;
    public int g;

    public static long a(t0_2 logic, Object scope, long offset, int source) {
        return logic.a(scope, offset, source);
    }

    protected abstract long a(Object scope, long offset, int source);
}

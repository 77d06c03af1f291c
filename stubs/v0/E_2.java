package v0;

import java.util.Map;

/**
 * Stand-in for ui's node.AlignmentLines: {@code a} its owner, {@code b} dirty, {@code g} the lines
 * by position; {@code b(coordinator)} the lines a coordinator holds, {@code c} one line's position
 * there, {@code a(lines, line, position, coordinator)} adds a line.
 */
public abstract class E_2 {
    public Object a;
    public boolean b;
    public Map<t0.n_2, Integer> g;

    public static void a(E_2 lines, t0.n_2 line, int position, Z_2 coordinator) {
        lines.a(line, position, coordinator);
    }

    protected abstract void a(t0.n_2 line, int position, Z_2 coordinator);

    public abstract Map<t0.n_2, Integer> b(Z_2 coordinator);

    public abstract int c(Z_2 coordinator, t0.n_2 line);
}

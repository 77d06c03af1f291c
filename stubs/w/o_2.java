package w;

import java.util.List;

/**
 * Stand-in for foundation's lazy.LazyListMeasureResult: {@code a} first visible item, {@code b} its
 * scroll offset, {@code c} scrolled forward, {@code d} consumed scroll, {@code e} remeasure needed,
 * {@code g} visible items, {@code h}/{@code i} content padding before/after, {@code k} orientation.
 */
public class o_2 {
    public q_2 a;
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public List<p_2> g;
    public int h;
    public int i;
    public r.Q_2 k;
}

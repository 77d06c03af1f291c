package w;

/** Stand-in for foundation's lazy.LazyListMeasuredItem as first visible item: {@code g} its size. */
public class q_2 {
    public int g;
}

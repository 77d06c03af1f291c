package w;

import java.util.List;

/**
 * Stand-in for foundation's lazy.LazyListMeasuredItem: {@code b} key, {@code f} placeables,
 * {@code i} item animator, {@code m} size with spacing, {@code p} packed offset.
 */
public class p_2 {
    public Object b;
    public List<Object> f;
    public Animator i;
    public int m;
    public long p;

    /** Stand-in for the item animator: {@code a(index, key)} follows a placeable's move. */
    public interface Animator {
        void a(int index, Object key);
    }
}

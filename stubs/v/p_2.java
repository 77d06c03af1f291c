package v;

/**
 * Stand-in for foundation's lazy.grid.LazyGridMeasureResult: {@code a(delta, updateAnimations)}
 * shifts the items without a remeasure when it can.
 */
public interface p_2 {
    boolean a(int delta, boolean updateAnimations);
}

package v;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for foundation's lazy.grid.LazyGridState: {@code a}/{@code d} can scroll
 * forward/backward, {@code b} has lookahead, {@code c} approach result, {@code e} the last measure
 * result, {@code f} applies a result, {@code g} scroll still to consume and the layout info,
 * {@code h} prefetch notice, {@code j} remeasurement, {@code u} scroll marker.
 */
public abstract class y_2 {
    public boolean b;
    public p_2 c;
    public MutableState<p_2> e;
    public float g;
    public v0.D_2 j;
    public MutableState<Object> u;

    public abstract boolean a();

    public abstract boolean d();

    public abstract void f(p_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract p_2 g();

    public abstract void h(float delta, p_2 layoutInfo);
}

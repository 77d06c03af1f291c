package w;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for foundation's lazy.LazyListState: {@code a}/{@code d} can scroll forward/backward,
 * {@code c} the last measure result, {@code e} scroll still to consume, {@code f} applies a result,
 * {@code g} the layout info, {@code h} remeasurement and prefetch notice, {@code p} scroll marker.
 */
public abstract class v_2 {
    public MutableState<o_2> c;
    public float e;
    public v0.D_2 h;
    public MutableState<Object> p;

    public abstract boolean a();

    public abstract boolean d();

    public abstract void f(o_2 result, boolean visibleItemsStayedTheSame);

    public abstract o_2 g();

    public abstract void h(float delta, o_2 layoutInfo);
}

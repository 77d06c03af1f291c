package t0;

/**
 * Stand-in for ui's LayoutNodeSubcompositionsState: {@code x} the slot ids composed after
 * lookahead, {@code e} how many of them are current.
 */
public class D_2 {
    public N.e_2<Object> x = new N.e_2<>();
    public int e;
}

package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under an invented name. Implementors define
 * {@code invoke}; E6.f_2's {@code a} hands on to it.
 */
public interface ThreeArgs<P1, P2, P3, R> extends E6.f_2<P1, P2, P3, R> {
    @Override
    default R a(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

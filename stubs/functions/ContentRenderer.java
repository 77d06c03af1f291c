package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under an invented name. Its implementors define
 * either {@code render} or {@code invoke}; {@code a} (E6.f_2's name for the call) and the other one
 * hand on to it, so the same object works as E6.f_2 and as a Kotlin function. An implementor must
 * override {@code render} or {@code invoke}.
 */
public interface ContentRenderer<P1, P2, P3, R> extends E6.f_2<P1, P2, P3, R> {
    @Override
    default R a(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}

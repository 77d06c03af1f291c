package E6;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4. The app's classes implement the four-argument call
 * as {@code f(p1, p2, p3, p4)}; {@code invoke} hands on to it, so the same object is a real Kotlin
 * function.
 */
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, r6.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}

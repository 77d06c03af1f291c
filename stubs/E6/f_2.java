package E6;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3. The app's classes implement the three-argument call
 * as {@code a(p1, p2, p3)}; {@code invoke} hands on to it, so the same object is a real Kotlin
 * function wherever Kotlin expects one.
 */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, r6.e_2<R> {
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }
}

package E6;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2: a real Kotlin function of two arguments ({@code invoke(p1, p2)}). */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, r6.e_2<R> {
}

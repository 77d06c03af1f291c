package E6;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1: a real Kotlin function of one argument ({@code invoke(p1)}). */
public interface c_2<P1, R> extends Function1<P1, R>, r6.e_2<R> {
}

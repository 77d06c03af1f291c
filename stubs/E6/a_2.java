package E6;

/** Stand-in for kotlin.jvm.functions.Function0: a real Kotlin function of no argument ({@code invoke()}). */
public interface a_2<R> extends functions.Action0<R>, r6.e_2<R> {
}

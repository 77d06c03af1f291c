package l1;

/** Stand-in for a Kotlin function of one argument under a merged name ({@code invoke(result)}). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

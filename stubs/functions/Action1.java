package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name; extends E6.c_2, so one object carries both names. */
public interface Action1<P1, R> extends E6.c_2<P1, R> {
}

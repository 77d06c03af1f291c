package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name (suspend lambdas); extends E6.e_2, so one object carries both names. */
public interface TwoArgs<P1, P2, R> extends E6.e_2<P1, P2, R> {
}

package lang;

/** Stand-in for kotlin.Lazy under an invented name; r6.o_2 (the Lazy stand-in) implements it, so one object carries both names. */
public interface ResultLambda<T> extends kotlin.Lazy<T> {
}

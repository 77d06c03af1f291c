package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name; E6.a_2 extends it, so one object carries both names. */
public interface Action0<R> extends Function0<R> {
}

package r6;

/** Stand-in for kotlin.Function: the common super-type of every Kotlin function (E6.*, F6.m_2). */
public interface e_2<R> extends kotlin.Function<R> {
}

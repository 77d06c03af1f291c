package F6;

/** Stand-in for kotlin.jvm.internal.Lambda: the base of compiled Kotlin lambdas, holding their arity. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> implements r6.e_2<R> {
    public m_2(int arity) {
        super(arity);
    }
}

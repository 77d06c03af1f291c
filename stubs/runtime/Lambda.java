package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name; extends F6.m_2, so one object carries both names. */
public abstract class Lambda<R> extends F6.m_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

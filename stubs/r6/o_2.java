package r6;

/** Stand-in for kotlin.Lazy: holds a real Kotlin Lazy (e.g. from kotlin.LazyKt.lazy) and hands on to it. */
public final class o_2<T> implements lang.ResultLambda<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

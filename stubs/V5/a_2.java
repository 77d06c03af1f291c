package V5;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Stand-in for dagger.internal.DoubleCheck: {@code a(provider)} wraps a provider in the real
 * DoubleCheck (the value is made once and then kept).
 */
public final class a_2 implements b_2 {
    private final Provider<Object> real;

    private a_2(Provider<Object> real) {
        this.real = real;
    }

    /** DoubleCheck.provider */
    public static b_2 a(b_2 delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(DoubleCheck.provider((Provider<Object>) delegate));
    }

    @Override
    public Object get() {
        return real.get();
    }
}

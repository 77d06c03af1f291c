package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.SavedStateHandle: holds the real handle ({@code b(key)} = get). */
public final class S_2 {
    public final SavedStateHandle real;

    public S_2(SavedStateHandle real) {
        this.real = real;
    }

    /** get(key) */
    public Object b(String key) {
        return real.get(key);
    }
}

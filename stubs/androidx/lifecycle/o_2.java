package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State: same constants, in the same order, mapped to the real enum. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}

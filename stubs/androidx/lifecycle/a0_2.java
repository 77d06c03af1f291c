package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel: a real ViewModel; the real store calls onCleared,
 * which hands on to the obfuscated {@code d()} the app's view models override.
 */
public abstract class a0_2 extends ViewModel {
    public a0_2() {
        super();
    }

    /** onCleared */
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}

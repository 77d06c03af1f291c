package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner: the real interface, plus {@code H()}, the
 * lifecycle as the app's {@link x_2} view (a view of {@link #getLifecycle()}). {@link #of} gives a
 * real owner (for example LocalLifecycleOwner's value) under this name.
 */
public interface v_2 extends LifecycleOwner {
    x_2 H();

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        if (owner instanceof androidx.navigation.NavBackStackEntry entry) {
            return N2.k_2.of(entry);
        }
        x_2 lifecycle = new x_2(owner.getLifecycle());
        return new v_2() {
            @Override
            public x_2 H() {
                return lifecycle;
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}

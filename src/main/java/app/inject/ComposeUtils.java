package app.inject;

import app.di.DependencyProvider;
import app.di.SingletonComponentImpl;

/** Wiring helper of the singleton component. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The provider of binding {@code id}: built once, on first use, then kept (DoubleCheck). */
    public static V5.b_2 f(SingletonComponentImpl component, int id) {
        return V5.a_2.a(new DependencyProvider(component, id));
    }
}

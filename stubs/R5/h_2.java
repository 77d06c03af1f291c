/*
 * Each call, including dispatchOnCleared, forwards to one RetainedLifecycleImpl created with this
 * object.
 */
package R5;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: hands on to a real one. */
public final class h_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    public final RetainedLifecycleImpl real = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        real.dispatchOnCleared();
    }
}

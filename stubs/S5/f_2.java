package S5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: holds the real
 * one, which asks the supplier once for the singleton component and keeps it.
 */
public final class f_2 implements U5.b_2 {
    public final ApplicationComponentManager real;

    public f_2(ComponentSupplier supplier) {
        this.real = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object a() {
        return real.generatedComponent();
    }
}

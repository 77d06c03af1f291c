/*
 * Delegates the service's component lookup to Hilt's real ServiceComponentManager.
 */
package S5;

import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager: holds the real one. */
public final class h_2 implements U5.b_2 {
    public final ServiceComponentManager real;

    public h_2(Service service) {
        this.real = new ServiceComponentManager(service);
    }

    @Override
    public Object a() {
        return real.generatedComponent();
    }
}

package S5;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint on the singleton
 * component; the real ServiceComponentManager asks it for the service component. The step of the
 * generated ServiceCBuilder ({@link #serviceComponent}) is the app's singleton component's.
 */
public interface g_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /** serviceComponentBuilder().service(service).build() */
    ServiceComponent serviceComponent(Service service);

    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                if (service == null) {
                    throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
                }
                return serviceComponent(service);
            }
        };
    }
}

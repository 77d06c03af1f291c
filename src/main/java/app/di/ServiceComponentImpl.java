/*
 * Service-scoped Hilt component implementing the messaging service's injector interface; it keeps
 * the singleton component it was created with.
 */
package app.di;

import app.calls.MessagingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent, MessagingServiceInjector {

    /**
     * Set once by the constructor; this component holds no other state.
     */
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}

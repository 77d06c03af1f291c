package app.di;

import app.calls.MessagingServiceInjector;

/**
 * Holds only the singleton component and adds no bindings of its own.
 */
public final class ServiceComponentImpl implements U5.a_2, X5.c_2, X5.i_2, MessagingServiceInjector {

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}

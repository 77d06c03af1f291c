package app.core;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the singleton component when the application's component manager first asks for it. */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonComponentImpl(new T5.a_2(application));
    }
}

/*
 * Application object that, on creation, pulls a MessageHttpClientFactory out of the component
 * returned by componentManager.a(), sets up Play Integrity as App Check provider, and then hands a
 * RegistrationCoroutine to G.w. The same componentManager backs a(), so injection and other
 * callers share one component.
 */
package de.beldetro.baluassistant;

import P4.i_2;

import Q6.G;
import Q6.O_2;

import S5.f_2;

import U4.a_2;

import U5.b_2;

import V4.d_2;

import app.calls2.MessageHttpClientFactory;
import app.core.ApplicationComponentSupplier;
import app.di.ApplicationInjector;
import app.di.RegistrationCoroutine;
import app.di.SingletonComponentImpl;
import app.ui.screens.UiHelpers;

import android.app.Application;
import android.util.Log;

public final class BaluApplication extends Application implements b_2 {

    public final f_2 componentManager = new f_2(new ApplicationComponentSupplier(this));
    public boolean injectionDone = false;
    public MessageHttpClientFactory messageHttpClientFactory;

    @Override
    public final Object a() {
        return componentManager.a();
    }

    /**
     * Looks up the factory at most once per instance, setting the flag before the lookup. It
     * always ends with super.onCreate, so onCreate must not call super itself.
     */
    public final void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;
            messageHttpClientFactory = (MessageHttpClientFactory)
                    ((SingletonComponentImpl) (ApplicationInjector) componentManager.a())
                            .messageHttpClientFactoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        // Play Integrity als App-Check-Anbieter einrichten
        try {
            // Any exception while fetching or configuring d_2 is only logged, so startup still
            // reaches the coroutine below.
            d_2 appCheck = (d_2) i_2.e()
                    .c(d_2.class);
            boolean dataCollectionEnabled = appCheck.a.k();
            appCheck.l = (a_2) appCheck.a
                    .c(Z4.c_2.class);
            appCheck.f.f = dataCollectionEnabled;
        } catch (Exception e) {
            Log.w("AppCheck", "Play-Integrity App Check konnte nicht initialisiert werden", e);
        }

        // The coroutine gets a scope built from a fresh G.b() combined with O_2.b through
        // plusContext.
        G.w(
                G.a(UiHelpers.plusContext(G.b(), O_2.b)),
                null, null, new RegistrationCoroutine(this), 3);
    }
}

/*
 * Fills MainActivity's injected fields from the singleton component the first time the listener's
 * callback runs.
 */
package app.di;

import de.beldetro.baluassistant.MainActivity;

import localstore.ActivationStore;

import app.calls3.ConfigRepository;
import app.kiosk.KioskManager;
import app.streaming.StreamingLauncher;

public final class ActivityInjectionListener implements f.a_2 {

    public final MainActivity activity;

    public ActivityInjectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Injects the activity's fields once, when it first becomes available
    @Override
    public final void a(d.m_2 owner) {
        MainActivity mainActivity = this.activity;
        // The flag lives on the activity and is set before the lookups, so later callbacks, from
        // this or another listener for the same activity, skip them.
        if (!mainActivity.injectionDone) {
            mainActivity.injectionDone = true;
            // Reaching the singleton requires the activity's a() result to be a
            // ClassNameMapComponent; each field then takes one get from the matching singleton
            // provider.
            SingletonComponentImpl singletonComponentImpl = ((ClassNameMapComponent) ((ComponentLookup) mainActivity.a())).singletonComponent;
            mainActivity.kioskManager = (KioskManager) singletonComponentImpl.kioskManagerProvider.get();
            mainActivity.securePreferences = (ActivationStore) singletonComponentImpl.activationStoreProvider.get();
            mainActivity.streamingLauncher = (StreamingLauncher) singletonComponentImpl.streamingLauncherProvider.get();
            mainActivity.configRepository = (ConfigRepository) singletonComponentImpl.configRepositoryProvider.get();
        }
    }
}

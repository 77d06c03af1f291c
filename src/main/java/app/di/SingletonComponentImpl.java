/*
 * Application-wide root of the injection graph: it keeps the application module and one provider
 * per dependency, and creates retained-activity and service components that refer back to it.
 * SwitchingProvider and ActivityInjectionListener read these provider fields to assemble view
 * models and fill MainActivity.
 */
package app.di;

import app.inject.ComposeUtils;
import app.kiosk.KioskDeps;

import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponentImpl implements S5.c_2, S5.g_2, GeneratedComponent, ComponentDeps, KioskDeps {

    public final V5.b_2 firebaseDatabaseProvider;

    public final V5.b_2 firebaseConfigSourceProvider;

    public final V5.b_2 appDatabaseProvider;

    public final V5.b_2 configDaoProvider;

    public final V5.b_2 jsonProvider;

    /**
     * Read by ActivityInjectionListener and by the ProfileViewModel and TileConfigViewModel cases
     * of SwitchingProvider.
     */
    public final V5.b_2 kioskManagerProvider;

    public final V5.b_2 streamingLauncherProvider;

    public final V5.b_2 streamingPreferencesProvider;

    public final V5.b_2 okHttpClientProvider;

    public final V5.b_2 messageApiProvider;

    public final V5.b_2 appInventoryProvider;

    public final V5.b_2 localTileStoreProvider;

    public final V5.b_2 receivedPictureStoreProvider;

    public final V5.b_2 playbackDaoProvider;

    public final V5.b_2 playbackRepositoryProvider;

    public final V5.b_2 retryThrottleProvider;

    public final V5.b_2 metadataParserProvider;

    public final V5.b_2 updateApiProvider;

    public final V5.b_2 updateDependenciesProvider;

    public final V5.b_2 installDependenciesProvider;

    public final V5.b_2 updateManagerProvider;

    /**
     * Its field a is the Context that SwitchingProvider gives to CallViewModel and
     * VoiceInboxViewModel and turns into the Application for RecordViewModel.
     */
    public final T5.a_2 applicationModule;

    public final SingletonComponentImpl singletonComponent = this;

    /**
     * Each provider is ComposeUtils.f(this, id). The id, not the field name, decides what it
     * builds, and the ids are not in field order: activationStoreProvider is 1 and messageHttpClientFactoryProvider is 0.
     */
    public SingletonComponentImpl(T5.a_2 applicationModule) {
        // Each f call receives this while fields assigned after it are still null, so nothing f
        // does at once can depend on those later providers; applicationModule is assigned before
        // all of them.
        this.applicationModule = applicationModule;
        this.activationStoreProvider = ComposeUtils.f(this, 1);
        this.messageHttpClientFactoryProvider = ComposeUtils.f(this, 0);
        this.firebaseDatabaseProvider = ComposeUtils.f(this, 4);
        this.firebaseConfigSourceProvider = ComposeUtils.f(this, 3);
        this.appDatabaseProvider = ComposeUtils.f(this, 6);
        this.configDaoProvider = ComposeUtils.f(this, 5);
        this.jsonProvider = ComposeUtils.f(this, 7);
        this.configRepositoryProvider = ComposeUtils.f(this, 2);
        this.kioskManagerProvider = ComposeUtils.f(this, 8);
        this.streamingLauncherProvider = ComposeUtils.f(this, 9);
        this.streamingPreferencesProvider = ComposeUtils.f(this, 10);
        this.okHttpClientProvider = ComposeUtils.f(this, 12);
        this.messageApiProvider = ComposeUtils.f(this, 11);
        this.appInventoryProvider = ComposeUtils.f(this, 13);
        this.localTileStoreProvider = ComposeUtils.f(this, 14);
        this.receivedPictureStoreProvider = ComposeUtils.f(this, 15);
        this.playbackDaoProvider = ComposeUtils.f(this, 17);
        this.playbackRepositoryProvider = ComposeUtils.f(this, 16);
        this.retryThrottleProvider = ComposeUtils.f(this, 18);
        this.metadataParserProvider = ComposeUtils.f(this, 19);
        this.updateApiProvider = ComposeUtils.f(this, 21);
        this.updateDependenciesProvider = ComposeUtils.f(this, 22);
        this.installDependenciesProvider = ComposeUtils.f(this, 23);
        this.updateManagerProvider = ComposeUtils.f(this, 20);
    }
    /**
     * Used by ActivityInjectionListener and by SwitchingProvider cases 1, 3, 8 and 10.
     */
    public final V5.b_2 activationStoreProvider;
    public final V5.b_2 messageHttpClientFactoryProvider;
    /**
     * Read by every SwitchingProvider case except 6 and 11, and by ActivityInjectionListener.
     */
    public final V5.b_2 configRepositoryProvider;

    @Override
    public final Object activityRetainedComponent(U3.i_2 savedStateHandleHolder) {
        // Each call builds a new retained component that shares this singleton.
        return new ActivityRetainedComponentImpl(this);
    }

    @Override
    public final dagger.hilt.android.components.ServiceComponent serviceComponent(android.app.Service service) {
        // Likewise, a new ServiceComponentImpl is built for each service.
        return new ServiceComponentImpl(this);
    }
}

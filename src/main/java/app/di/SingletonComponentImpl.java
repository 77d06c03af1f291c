package app.di;

import app.inject.ComposeUtils;
import app.kiosk.KioskDeps;

public final class SingletonComponentImpl implements S5.c_2, S5.g_2, U5.a_2, ComponentDeps, X5.e_2, KioskDeps {

    public final V5.b_2 provider4;

    public final V5.b_2 firebaseConfigSourceProvider;

    public final V5.b_2 provider6;

    public final V5.b_2 provider5;

    public final V5.b_2 provider7;

    public final V5.b_2 kioskManagerProvider;

    public final V5.b_2 streamingLauncherProvider;

    public final V5.b_2 streamingPreferencesProvider;

    public final V5.b_2 provider12;

    public final V5.b_2 messageApiProvider;

    public final V5.b_2 appInventoryProvider;

    public final V5.b_2 localTileStoreProvider;

    public final V5.b_2 receivedPictureStoreProvider;

    public final V5.b_2 provider17;

    public final V5.b_2 playbackRepositoryProvider;

    public final V5.b_2 streamingRepositoryProvider;

    public final V5.b_2 metadataParserProvider;

    public final V5.b_2 provider21;

    public final V5.b_2 provider22;

    public final V5.b_2 provider23;

    public final V5.b_2 updateManagerProvider;

    public final T5.a_2 applicationModule;

    /**
     * Self-reference that lets code holding this type reach the component through a field.
     */
    public final SingletonComponentImpl singletonComponent = this;

    /**
     * Each provider is ComposeUtils.f(this, id). The id, not the field name, decides what it
     * builds, and the ids are not in field order: dataStore is 1 and fileService is 0.
     */
    public SingletonComponentImpl(T5.a_2 applicationModule) {
        // Stored first, so it is already set for anything built through the providers.
        this.applicationModule = applicationModule;
        this.dataStore = ComposeUtils.f(this, 1);
        this.fileService = ComposeUtils.f(this, 0);
        this.provider4 = ComposeUtils.f(this, 4);
        this.firebaseConfigSourceProvider = ComposeUtils.f(this, 3);
        this.provider6 = ComposeUtils.f(this, 6);
        this.provider5 = ComposeUtils.f(this, 5);
        this.provider7 = ComposeUtils.f(this, 7);
        this.coreService = ComposeUtils.f(this, 2);
        this.kioskManagerProvider = ComposeUtils.f(this, 8);
        this.streamingLauncherProvider = ComposeUtils.f(this, 9);
        this.streamingPreferencesProvider = ComposeUtils.f(this, 10);
        this.provider12 = ComposeUtils.f(this, 12);
        this.messageApiProvider = ComposeUtils.f(this, 11);
        this.appInventoryProvider = ComposeUtils.f(this, 13);
        this.localTileStoreProvider = ComposeUtils.f(this, 14);
        this.receivedPictureStoreProvider = ComposeUtils.f(this, 15);
        this.provider17 = ComposeUtils.f(this, 17);
        this.playbackRepositoryProvider = ComposeUtils.f(this, 16);
        this.streamingRepositoryProvider = ComposeUtils.f(this, 18);
        this.metadataParserProvider = ComposeUtils.f(this, 19);
        this.provider21 = ComposeUtils.f(this, 21);
        this.provider22 = ComposeUtils.f(this, 22);
        this.provider23 = ComposeUtils.f(this, 23);
        this.updateManagerProvider = ComposeUtils.f(this, 20);
    }
    /**
     * These are declared after the constructor but assigned inside it. Declaration position has no
     * effect on initialisation order.
     */
    public final V5.b_2 dataStore;
    public final V5.b_2 fileService;
    public final V5.b_2 coreService;

    @Override
    public final Object activityRetainedComponent(U3.i_2 savedStateHandleHolder) {
        return new ActivityRetainedComponentImpl(this);
    }

    @Override
    public final dagger.hilt.android.components.ServiceComponent serviceComponent(android.app.Service service) {
        return new ServiceComponentImpl(this);
    }
}

/*
 * Builds view models on demand: each instance holds a fixed id, and get turns that id into one
 * concrete view model, pulling its dependencies from the singleton component's providers at that
 * moment. ViewModelComponentImpl creates one instance for each id from 0 to 11 and maps each view
 * model class name to the instance whose case builds that class. Every get call constructs a new
 * object; an id outside 0 to 11 raises an AssertionError carrying the id.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.activation.ActivationViewModel;
import app.call.CallController;
import app.chat.RecordViewModel;
import app.chat.VoiceInboxViewModel;
import app.kiosk.KioskManager;
import app.kiosk.tiles.TileConfigViewModel;
import app.player.PlayerViewModel;
import app.screen.ProfileViewModel;
import app.screen.ScreenViewModel;
import app.screen.TileAdminViewModel;
import app.settings.SettingsViewModel;
import app.streaming.AppInventory;
import app.streaming.StreamingMetadataParser;
import app.streaming.StreamingPreferences;
import app.streaming.RetryThrottle;
import app.update.UpdateViewModel;
import app.ui.screens.CallViewModel;

import app.calls2.FirebaseConfigSource;
import app.calls2.MessageApi;

import app.calls3.ConfigRepository;
import app.calls3.PlaybackRepository;
import app.calls3.ReceivedPictureStore;
import app.calls3.UpdateManager;

import localstore.ActivationStore;
import localstore.LocalTileStore;

public final class SwitchingProvider implements V5.b_2 {

    /**
     * Selects the switch case: 0 ActivationViewModel, 1 ProfileViewModel, 2 CallViewModel, 3
     * TileConfigViewModel, 4 VoiceInboxViewModel, 5 CallController, 6 ScreenViewModel, 7
     * PlayerViewModel, 8 SettingsViewModel, 9 RecordViewModel, 10 TileAdminViewModel, 11
     * UpdateViewModel.
     */
    public final int providerId;

    public final SingletonComponentImpl component;

    /**
     * Only case 3 reads from it, to pass its savedStateHandle.
     */
    public final ViewModelComponentImpl viewModelComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int providerId) {
        this.component = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singleton = this.component;
        int id = this.providerId;
        switch (id) {
            case 0:
                // configRepositoryProvider.get runs again in every case that needs it, so whether
                // view models share one repository depends on that provider, not on this class.
                return new ActivationViewModel((ConfigRepository) singleton.configRepositoryProvider.get());
            case 1:
                return new ProfileViewModel((KioskManager) singleton.kioskManagerProvider.get(), (ActivationStore) singleton.activationStoreProvider.get(), (ConfigRepository) singleton.configRepositoryProvider.get(), (StreamingPreferences) singleton.streamingPreferencesProvider.get());
            case 2: {
                ConfigRepository configRepository = (ConfigRepository) singleton.configRepositoryProvider.get();
                FirebaseConfigSource firebaseConfigSource = (FirebaseConfigSource) singleton.firebaseConfigSourceProvider.get();
                MessageApi messageApi = (MessageApi) singleton.messageApiProvider.get();
                // The module context goes through f4.a_2.k before the constructor call; case 4
                // repeats the same two steps.
                Context context = singleton.applicationModule.a;
                f4.a_2.k(context);
                return new CallViewModel(configRepository, firebaseConfigSource, messageApi, context);
            }
            case 3:
                // The only case tied to the view-model component: its handle is the one
                // ViewModelComponentImpl received when it was built.
                return new TileConfigViewModel((ConfigRepository) singleton.configRepositoryProvider.get(), (KioskManager) singleton.kioskManagerProvider.get(), (AppInventory) singleton.appInventoryProvider.get(), (LocalTileStore) singleton.localTileStoreProvider.get(), (ActivationStore) singleton.activationStoreProvider.get(), this.viewModelComponent.savedStateHandle);
            case 4: {
                ConfigRepository configRepository = (ConfigRepository) singleton.configRepositoryProvider.get();
                MessageApi messageApi = (MessageApi) singleton.messageApiProvider.get();
                ReceivedPictureStore receivedPictureStore = (ReceivedPictureStore) singleton.receivedPictureStoreProvider.get();
                Context context = singleton.applicationModule.a;
                f4.a_2.k(context);
                return new VoiceInboxViewModel(configRepository, messageApi, receivedPictureStore, context);
            }
            case 5:
                return new CallController((ConfigRepository) singleton.configRepositoryProvider.get());
            case 6:
                return new ScreenViewModel((StreamingPreferences) singleton.streamingPreferencesProvider.get());
            case 7:
                // Example: ViewModelComponentImpl's callProvider holds id 7, so a PlayerViewModel
                // request lands here and gets the configuration and playback repositories.
                return new PlayerViewModel((ConfigRepository) singleton.configRepositoryProvider.get(), (PlaybackRepository) singleton.playbackRepositoryProvider.get());
            case 8:
                return new SettingsViewModel((ConfigRepository) singleton.configRepositoryProvider.get(), (ActivationStore) singleton.activationStoreProvider.get(), (RetryThrottle) singleton.retryThrottleProvider.get());
            case 9:
                // RecordViewModel takes the Application that h4.e_2.v produces from the module
                // context, passed to f4.a_2.k, instead of the context itself.
                Application application = h4.e_2.v(singleton.applicationModule.a);
                f4.a_2.k(application);
                return new RecordViewModel(application, (ConfigRepository) singleton.configRepositoryProvider.get(), (MessageApi) singleton.messageApiProvider.get());
            case 10:
                return new TileAdminViewModel((ConfigRepository) singleton.configRepositoryProvider.get(), (LocalTileStore) singleton.localTileStoreProvider.get(), (ActivationStore) singleton.activationStoreProvider.get(), (StreamingMetadataParser) singleton.metadataParserProvider.get(), (AppInventory) singleton.appInventoryProvider.get(), (RetryThrottle) singleton.retryThrottleProvider.get());
            case 11:
                return new UpdateViewModel((UpdateManager) singleton.updateManagerProvider.get());
        }
        // Reached only when providerId is not in 0 to 11; the error carries the id.
        throw new AssertionError(id);
    }
}

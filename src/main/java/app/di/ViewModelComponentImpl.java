/*
 * Per-view-model component: it holds one view model's saved state handle and twelve
 * SwitchingProviders, and publishes a map from each view model class name to its provider. The
 * field names do not describe what each provider builds; the id given to SwitchingProvider decides
 * that. The map pairs each class name with the provider whose id builds that class.
 */
package app.di;

import app.activation.ActivationViewModel;
import app.call.CallController;
import app.chat.RecordViewModel;
import app.chat.VoiceInboxViewModel;
import app.kiosk.tiles.TileConfigViewModel;
import app.player.PlayerViewModel;
import app.screen.ProfileViewModel;
import app.screen.ScreenViewModel;
import app.screen.TileAdminViewModel;
import app.settings.SettingsViewModel;
import app.ui.screens.CallViewModel;
import app.update.UpdateViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.S_2;

public final class ViewModelComponentImpl implements R5.e_2, GeneratedComponent {

    public final SwitchingProvider appProvider;

    public final SwitchingProvider sessionProvider;

    public final SwitchingProvider infoProvider;

    public final SwitchingProvider walletProvider;

    public final SwitchingProvider loginProvider;

    public final SwitchingProvider webProvider;

    public final SwitchingProvider streamProvider;

    public final SwitchingProvider callProvider;

    public final SwitchingProvider inboxProvider;

    public final SwitchingProvider recordProvider;

    public final SwitchingProvider groupProvider;

    public final SwitchingProvider playerProvider;

    /**
     * Passed to TileConfigViewModel by SwitchingProvider case 3.
     */
    public final S_2 savedStateHandle;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, S_2 s_2) {
        // Stored before this is handed to the twelve providers, so the handle is already set when
        // any of them holds the component.
        this.savedStateHandle = s_2;
        // Ids run from 0 to 11 in field order: for example, callProvider gets 7 and builds
        // PlayerViewModel, and playerProvider gets 11 and builds UpdateViewModel.
        this.appProvider = new SwitchingProvider(singletonComponentImpl, this, 0);
        this.sessionProvider = new SwitchingProvider(singletonComponentImpl, this, 1);
        this.infoProvider = new SwitchingProvider(singletonComponentImpl, this, 2);
        this.walletProvider = new SwitchingProvider(singletonComponentImpl, this, 3);
        this.loginProvider = new SwitchingProvider(singletonComponentImpl, this, 4);
        this.webProvider = new SwitchingProvider(singletonComponentImpl, this, 5);
        this.streamProvider = new SwitchingProvider(singletonComponentImpl, this, 6);
        this.callProvider = new SwitchingProvider(singletonComponentImpl, this, 7);
        this.inboxProvider = new SwitchingProvider(singletonComponentImpl, this, 8);
        this.recordProvider = new SwitchingProvider(singletonComponentImpl, this, 9);
        this.groupProvider = new SwitchingProvider(singletonComponentImpl, this, 10);
        this.playerProvider = new SwitchingProvider(singletonComponentImpl, this, 11);
    }

    /** Each view model class with the provider that builds it, looked up by class name. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps entries in insertion order; the keys are class-name strings, the
        // same twelve that ClassNameMapComponent.a lists.
        Map<String, Object> providers = new LinkedHashMap<>();
        providers.put(ActivationViewModel.class.getName(), appProvider);
        providers.put(ProfileViewModel.class.getName(), sessionProvider);
        providers.put(CallViewModel.class.getName(), infoProvider);
        providers.put(TileConfigViewModel.class.getName(), walletProvider);
        providers.put(VoiceInboxViewModel.class.getName(), loginProvider);
        providers.put(CallController.class.getName(), webProvider);
        providers.put(ScreenViewModel.class.getName(), streamProvider);
        // Example pairing: PlayerViewModel maps to callProvider, id 7, whose case 7 constructs a
        // PlayerViewModel.
        providers.put(PlayerViewModel.class.getName(), callProvider);
        providers.put(SettingsViewModel.class.getName(), inboxProvider);
        providers.put(RecordViewModel.class.getName(), recordProvider);
        providers.put(TileAdminViewModel.class.getName(), groupProvider);
        providers.put(UpdateViewModel.class.getName(), playerProvider);
        // The raw cast lets the String-keyed map be returned under the Map<Class<?>,
        // Provider<ViewModel>> signature.
        return (Map) new K1.n_2(providers, 1);
    }
}

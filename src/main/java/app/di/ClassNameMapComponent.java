/*
 * Activity-level component: it reports which view model classes can be injected and hands out
 * builders for view-model components. The class names it reports are the same twelve that
 * ViewModelComponentImpl maps to providers, so the two lists match entry for entry.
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

import dagger.hilt.internal.GeneratedComponent;

public final class ClassNameMapComponent implements R5.a_2, R5.g_2, GeneratedComponent, ComponentLookup {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityComponent;

    /**
     * The singleton reference is also read directly by ActivityInjectionListener; both references
     * go into every builder.
     */
    public ClassNameMapComponent(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityComponent = activityRetainedComponentImpl;
    }

    // Keys of the view model classes that can be created for this activity
    public final K1.n_2 a() {
        // Twelve matches the number of entries put below; every value is TRUE, so only the key set
        // carries information.
        v4.s.c(12, "expectedSize");
        E.k_2 mapBuilder = new E.k_2(12, 10);
        Boolean bool = Boolean.TRUE;
        mapBuilder.r(ActivationViewModel.class.getName(), bool);
        mapBuilder.r(ProfileViewModel.class.getName(), bool);
        mapBuilder.r(CallViewModel.class.getName(), bool);
        mapBuilder.r(TileConfigViewModel.class.getName(), bool);
        mapBuilder.r(VoiceInboxViewModel.class.getName(), bool);
        mapBuilder.r(CallController.class.getName(), bool);
        mapBuilder.r(ScreenViewModel.class.getName(), bool);
        mapBuilder.r(PlayerViewModel.class.getName(), bool);
        mapBuilder.r(SettingsViewModel.class.getName(), bool);
        mapBuilder.r(RecordViewModel.class.getName(), bool);
        mapBuilder.r(TileAdminViewModel.class.getName(), bool);
        mapBuilder.r(UpdateViewModel.class.getName(), bool);
        return new K1.n_2(mapBuilder.e(), 1);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are the String names built in a(), not Class objects; the raw cast only changes the
        // static type.
        return (java.util.Map) a();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a new builder from the same singleton and retained component.
        return new p4.J0_2(14, singletonComponent, activityComponent, false);
    }
}

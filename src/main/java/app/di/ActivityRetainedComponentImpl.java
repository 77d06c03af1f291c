/*
 * Middle scope of the injection graph: built by SingletonComponentImpl, it creates activity-level
 * ClassNameMapComponent and per-view-model ViewModelComponentImpl objects, all pointing back to
 * the same singleton.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponentImpl implements S5.a_2, S5.e_2, GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;

    public final V5.b_2 lifecycleProvider;

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The lifecycle provider is wrapped once per component, so every user of this component
        // shares that wrapper.
        this.lifecycleProvider = V5.a_2.a(new HelperProvider());
    }

    @Override
    public final Object activityComponent(Activity activity) {
        // Every call returns a new ClassNameMapComponent tied to this component and its singleton.
        return new ClassNameMapComponent(singletonComponent, this);
    }

    @Override
    public final Object viewModelComponent(SavedStateHandle handle, ViewModelLifecycle lifecycle) {
        // The saved state handle is wrapped in androidx.lifecycle.S_2, which SwitchingProvider
        // later passes to TileConfigViewModel.
        return new ViewModelComponentImpl(singletonComponent, this, new androidx.lifecycle.S_2(handle));
    }

    @Override
    public final Object getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }
}

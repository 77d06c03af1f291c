package S5;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint on the retained
 * component, with the two build steps of the generated builders (ActivityCBuilder,
 * ViewModelCBuilder), which the app's retained component provides.
 */
public interface a_2 {
    /** activityComponentBuilder().activity(activity).build() */
    Object activityComponent(Activity activity);

    /** viewModelComponentBuilder().savedStateHandle(handle).viewModelLifecycle(lifecycle).build() */
    Object viewModelComponent(SavedStateHandle handle, ViewModelLifecycle lifecycle);
}

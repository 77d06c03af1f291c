package R5;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Hilt's ViewModelComponent with its HiltViewModelFactory.ViewModelFactoriesEntryPoint,
 * which the real HiltViewModelFactory reads. The app's view-model component provides the map;
 * no view model is assisted.
 */
public interface e_2 extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, U5.a_2 {
    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

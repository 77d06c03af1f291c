package R5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: holds the real one
 * (view models whose class is in {@code keys} are made through a new view-model component, all
 * others by the delegate factory).
 */
public final class f_2 implements androidx.lifecycle.c0_2 {
    public final HiltViewModelFactory real;

    public f_2(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.real = new HiltViewModelFactory(keys, delegate, builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(K1.n_2 keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this((Map) keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}

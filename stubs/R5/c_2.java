package R5;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.Contexts;

/**
 * Stand-in for a merged ViewModelProvider.Factory class; kind 1 is the factory of Hilt's
 * ActivityRetainedComponentManager: it makes the {@link S5.d_2} view model holding a new retained
 * component (built by the application's singleton component, {@link S5.c_2}) and a saved-state-handle holder with the creation extras.
 */
public final class c_2 implements androidx.lifecycle.c0_2 {
    public final Context a;
    public final int b;

    public c_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (b != 1) {
            throw new IllegalStateException("factory kind " + b);
        }
        U3.i_2 holder = U3.i_2.holder(new z1.b_2(extras));
        Object application = Contexts.getApplication(a.getApplicationContext());
        Object singleton = ((U5.b_2) application).a();
        Object component = ((S5.c_2) singleton).activityRetainedComponent(holder);
        return modelClass.cast(new S5.d_2(component, holder));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}

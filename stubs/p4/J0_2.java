package p4;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Stand-in for a shrinker-merged class ({@code a} kind, {@code b}/{@code c} values, {@code d}
 * flag). Kind 14 is Hilt's generated ViewModelCBuilder (b the singleton component, c the retained
 * component): a real ViewModelComponentBuilder whose build() makes a new view-model component with
 * the saved-state handle it was given (built by the retained component, {@link S5.a_2}). Other kinds only carry their values.
 */
public final class J0_2 implements ViewModelComponentBuilder, e5.n_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public J0_2(int kind, Object b, Object c, boolean d) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (a != 14) {
            throw new IllegalStateException("not a view-model component builder: kind " + a);
        }
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        return (ViewModelComponent) ((S5.a_2) c).viewModelComponent(savedStateHandle, viewModelLifecycle);
    }

    /** The merged class's value-listener kinds are not among the sources; no kind here listens. */
    @Override
    public void C(e5.b_2 snapshot) {
        throw new IllegalStateException("not a value listener: kind " + a);
    }

    @Override
    public void r(e5.c_2 error) {
        throw new IllegalStateException("not a value listener: kind " + a);
    }
}

package S5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: a view
 * model in the activity's real ViewModelStore that keeps the retained component ({@code b}) and the
 * saved-state-handle holder ({@code c}) across configuration changes; when cleared it dispatches
 * the retained lifecycle's onCleared and clears the holder.
 */
public final class d_2 extends androidx.lifecycle.a0_2 {
    public final Object b;
    public final U3.i_2 c;

    public d_2(Object component, U3.i_2 savedStateHandleHolder) {
        this.b = component;
        this.c = savedStateHandleHolder;
    }

    @Override
    public void d() {
        if (b instanceof e_2 entryPoint) {
            Object lifecycle = entryPoint.getActivityRetainedLifecycle();
            if (lifecycle instanceof RetainedLifecycleImpl impl) {
                impl.dispatchOnCleared();
            } else if (lifecycle instanceof R5.h_2 impl) {
                impl.dispatchOnCleared();
            }
        }
        c.b = null;
    }
}

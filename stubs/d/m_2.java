package d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for androidx.activity.ComponentActivity: extends the real one. The app reads its
 * internals under their shrunk names: {@code a} the lifecycle registry (a view of the real
 * lifecycle), {@code t} the activity-result registry (a view of the real one), {@code s_2} the
 * static counter behind registration keys; {@code h(listener)} adds a context-available listener,
 * {@code b()} / {@code c()} are the default view-model factory and creation extras (the real
 * ComponentActivity's, and what the real ViewModelProvider gets, so an override of {@code b()}
 * is the factory the real ViewModelStore's view models are made with).
 */
public class m_2 extends ComponentActivity
        implements androidx.lifecycle.v_2, androidx.lifecycle.g0_2, androidx.lifecycle.j_2, y_2 {
    public static final AtomicInteger s_2 = new AtomicInteger();

    public final androidx.lifecycle.x_2 a;
    public final k_2 t;

    public m_2() {
        super();
        this.a = new androidx.lifecycle.x_2(getLifecycle());
        this.t = new k_2(getActivityResultRegistry());
    }

    /** addOnContextAvailableListener */
    public final void h(f.a_2 listener) {
        addOnContextAvailableListener(context -> listener.a(this));
    }

    /** The default view-model factory (the real one unless overridden). */
    public androidx.lifecycle.c0_2 b() {
        return androidx.lifecycle.c0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }

    /** The default creation extras (a new mutable copy of the real ones). */
    @Override
    public z1.b_2 c() {
        return new z1.b_2(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public androidx.lifecycle.x_2 H() {
        return a;
    }
}

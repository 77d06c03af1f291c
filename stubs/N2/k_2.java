package N2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: holds the real entry and is, like it, a
 * lifecycle, view-model-store and saved-state owner (handing every call on); {@code a()} is
 * getArguments. {@link #of} gives one stand-in per real entry.
 */
public final class k_2 implements androidx.lifecycle.v_2, androidx.lifecycle.g0_2, androidx.lifecycle.j_2,
        SavedStateRegistryOwner {
    private static final Map<NavBackStackEntry, k_2> ENTRIES = new WeakHashMap<>();

    public final NavBackStackEntry real;
    private androidx.lifecycle.x_2 lifecycle;

    private k_2(NavBackStackEntry real) {
        this.real = real;
    }

    public static k_2 of(NavBackStackEntry real) {
        synchronized (ENTRIES) {
            // Keyed by the real entry, so repeated calls for one entry return the same k_2 while
            // the map keeps it. Lookups use NavBackStackEntry's own equals and hashCode.
            return ENTRIES.computeIfAbsent(real, k_2::new);
        }
    }

    /** getArguments */
    public Bundle a() {
        return real.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public synchronized androidx.lifecycle.x_2 H() {
        if (lifecycle == null) {
            lifecycle = new androidx.lifecycle.x_2(real.getLifecycle());
        }
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public F1.i_2 c() {
        return new z1.b_2(real.getDefaultViewModelCreationExtras());
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }
}

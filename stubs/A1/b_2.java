package A1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: {@code a(composer)}
 * is its current value (the real composition local), seen as the app's owner types; the owner's
 * store, factory and extras are the real owner's.
 */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.g0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null || owner instanceof androidx.lifecycle.g0_2) {
            return (androidx.lifecycle.g0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Owner(owner);
    }

    /** A real owner under the app's ViewModelStoreOwner type. */
    static class Owner implements androidx.lifecycle.g0_2 {
        final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    /** A real owner that also has a default factory and extras. */
    static final class WithDefaults extends Owner implements androidx.lifecycle.j_2 {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }

        @Override
        public F1.i_2 c() {
            return new z1.b_2(getDefaultViewModelCreationExtras());
        }
    }
}

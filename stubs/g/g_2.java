package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (the one the registry returns):
 * {@code G(input)} launches through the registry ({@link d.k_2#launch}).
 */
public final class g_2 extends ActivityResultLauncher<Object> {
    public final d.k_2 a;
    public final String b;
    public final ActivityResultContract<?, ?> c;

    public g_2(d.k_2 registry, String key, ActivityResultContract<?, ?> contract, int unused) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    /** launch(input) */
    public void G(Object input) {
        a.launch(b, c, input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Drops options, which the library's launcher passes on to the registry along with the
        // input.
        a.launch(b, c, input);
    }

    @Override
    public void unregister() {
        a.unregister(b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) c;
    }
}

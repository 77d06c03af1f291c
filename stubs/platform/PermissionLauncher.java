package platform;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for an ActivityResultLauncher&lt;String&gt; of the RequestPermission contract: holds the
 * real launcher; {@code launch(permission)} really asks for the permission.
 */
public final class PermissionLauncher extends ActivityResultLauncher<String> {
    public final ActivityResultLauncher<String> real;

    public PermissionLauncher(ActivityResultLauncher<String> real) {
        this.real = real;
    }

    @Override
    public void launch(String permission, ActivityOptionsCompat options) {
        real.launch(permission, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<String, ?> getContract() {
        return real.getContract();
    }
}

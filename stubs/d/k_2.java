package d;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as the app reads it (the inlined
 * lifecycle-aware register): {@code c} the key-to-lifecycle-container map, {@code d(key)} the key
 * registration. Launching hands on to the real registry of the activity (so a permission request
 * really asks); its results are held until the key's callback is active (STARTED), as the real
 * registry does.
 */
public final class k_2 {
    public final ActivityResultRegistry real;
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();

    private final Set<String> keys = new HashSet<>();
    private final Map<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();
    private final Map<String, ActivityResultCallback<Object>> callbacks = new HashMap<>();
    private final Map<String, Object> pendingResults = new HashMap<>();

    public k_2(ActivityResultRegistry real) {
        this.real = real;
    }

    /** registerKey */
    public void d(String key) {
        keys.add(key);
    }

    /** Launches {@code input} under {@code key} through the real registry. */
    @SuppressWarnings("unchecked")
    public void launch(String key, ActivityResultContract<?, ?> contract, Object input) {
        if (!keys.contains(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        ActivityResultLauncher<Object> launcher = launchers.get(key);
        if (launcher == null) {
            launcher = real.register(key, (ActivityResultContract<Object, Object>) contract, output -> deliver(key, output));
            launchers.put(key, launcher);
        }
        launcher.launch(input);
    }

    private void deliver(String key, Object output) {
        ActivityResultCallback<Object> callback = callbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(output);
        } else {
            pendingResults.put(key, output);
        }
    }

    /** The key's callback becomes active (its owner is STARTED); a held result is delivered now. */
    public void activate(String key, ActivityResultCallback<Object> callback) {
        callbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            callback.onActivityResult(pendingResults.remove(key));
        }
    }

    /** The key's callback stops receiving (its owner is STOPPED). */
    public void deactivate(String key) {
        callbacks.remove(key);
    }

    /** unregister: forgets the key and detaches its lifecycle observers. */
    public void unregister(String key) {
        keys.remove(key);
        callbacks.remove(key);
        pendingResults.remove(key);
        ActivityResultLauncher<Object> launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        Object container = c.remove(key);
        if (container instanceof g.e_2 lifecycleContainer) {
            lifecycleContainer.clear();
        }
    }
}

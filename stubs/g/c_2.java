package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle observer of ActivityResultRegistry.register(key, owner, contract,
 * callback): ON_START activates the callback (delivering a held result), ON_STOP deactivates it,
 * ON_DESTROY unregisters the key.
 */
public final class c_2 implements LifecycleEventObserver {
    public final d.k_2 a;
    public final String b;
    public final ActivityResultCallback<Object> c;
    public final Object d;

    @SuppressWarnings("unchecked")
    public c_2(d.k_2 registry, String key, ActivityResultCallback<?> callback, Object contract) {
        this.a = registry;
        this.b = key;
        this.c = (ActivityResultCallback<Object>) callback;
        this.d = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            a.activate(b, c);
        } else if (event == Lifecycle.Event.ON_STOP) {
            a.deactivate(b);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            a.unregister(b);
        }
    }
}

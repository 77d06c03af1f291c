package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the DisposableEffect result of a lifecycle-observer effect (onDispose): it removes
 * the observer that the effect added to the owner's lifecycle. The kind number of the merged class
 * is kept for the callers; this one kind is the only one they use.
 */
public final class ObserverDisposal implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public ObserverDisposal(int kind, Object owner, Object observer) {
        this.owner = (LifecycleOwner) owner;
        this.observer = (LifecycleObserver) observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}

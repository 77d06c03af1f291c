package app.effects;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the DisposableEffect result of an effect that owns what a state holds (onDispose):
 * its caller's state receives a WebView, so disposal destroys a WebView found there and clears the
 * state. The kind number of the merged class is kept for the caller.
 */
public final class StateDisposer implements DisposableEffectResult {
    private final L.b0_2 state;

    public StateDisposer(L.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        Object held = state.getValue();
        if (held instanceof WebView) {
            ((WebView) held).destroy();
        }
        state.setValue(null);
    }
}

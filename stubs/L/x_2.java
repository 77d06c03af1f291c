package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered
 * holder of rememberCoroutineScope's scope ({@link #a}); the real canceller cancels it when the
 * call site leaves the composition.
 */
public final class x_2 implements RememberObserver {
    public final V6.e_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(V6.e_2 scope) {
        this.a = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}

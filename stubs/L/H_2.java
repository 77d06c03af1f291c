package L;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: holds the real scope. The app's
 * DisposableEffect bodies cast their argument to this type; {@link #effect(Function1)} turns such a
 * body into the real {@code DisposableEffectScope.() -> DisposableEffectResult} for the real
 * DisposableEffect.
 */
public final class H_2 {
    private final DisposableEffectScope real;

    public H_2(DisposableEffectScope real) {
        this.real = real;
    }

    public DisposableEffectScope real() {
        return real;
    }

    /** The real effect body for an app body (Function1 of this stand-in scope, answering a DisposableEffectResult). */
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1<Object, Object> body) {
        return scope -> (DisposableEffectResult) body.invoke(new H_2(scope));
    }
}

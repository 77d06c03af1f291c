package L;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope that Composer.endRestartGroup() answers (RecomposeScopeImpl).
 * The app stores its restart lambda, a Function2 of (composer, changed), in the field {@link #d};
 * the real scope is given an update block that calls that lambda with the composer stand-in
 * whenever the recomposer restarts the group.
 */
public final class q0_2 {
    /** The restart lambda (invoke(composer, changed)), set by the app after endRestartGroup. */
    public Object d;

    q0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = d;
            if (block != null) {
                @SuppressWarnings("unchecked")
                Function2<Object, Object, Object> restart = (Function2<Object, Object, Object>) block;
                restart.invoke(p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}

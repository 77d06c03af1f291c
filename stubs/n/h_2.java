package n;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope, the scope navigation-compose passes
 * to a destination's content: implements the real scope by handing on to the real one it holds.
 * {@link #MAP} turns a real scope into this stand-in (for T.a_2.fn4 when handing a Java
 * destination lambda to the real NavGraphBuilder.composable).
 */
public final class h_2 implements AnimatedContentScope {
    /** Maps a real AnimatedContentScope to its stand-in (others pass unchanged). */
    public static final Function1<Object, Object> MAP = h_2::of;

    private final AnimatedContentScope real;

    public h_2(AnimatedContentScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope instanceof h_2 || !(scope instanceof AnimatedContentScope)) {
            return scope;
        }
        return new h_2((AnimatedContentScope) scope);
    }

    public AnimatedContentScope real() {
        return real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }
}

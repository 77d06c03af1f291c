package A;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for a merged recompose-scope restart lambda (kind 9: a context menu's items, that is
 * foundation's ContextMenuScope.Content): {@code invoke(composer, changed)} composes the holder's
 * items again with the caller's flags. The holder is app code ({@code renderItems(colors, composer,
 * changed)}), reached by name because the stand-ins are built without the app's classes.
 */
public class n_2 implements E6.e_2<Object, Object, Object> {
    public final Object holder;
    public final int changed;
    public final int kind;
    public final Object colors;

    public n_2(Object holder, int changed, int kind, Object colors) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind != 9) {
            throw new UnsupportedOperationException("restart kind " + kind);
        }
        L.p_2 c = L.p_2.wrap((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        try {
            for (Method m : holder.getClass().getMethods()) {
                if (m.getName().equals("renderItems") && m.getParameterCount() == 3) {
                    m.invoke(holder, colors, c, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no renderItems on " + holder.getClass().getName());
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance): {@code a} is the
 * scope, {@code a(alignment)} = Modifier.align(alignment). It implements the real scope by handing
 * on to the real one; {@link #MAP} turns a real scope into this stand-in (for T.a_2.fn3).
 */
public class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    /** Maps a real BoxScope to its stand-in . */
    public static final Function1<Object, Object> MAP = b_2::of;

    private final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /** The stand-in for a real BoxScope (a stand-in is returned as it is; null stays null). */
    public static b_2 of(Object scope) {
        if (scope == null || scope instanceof b_2) {
            return (b_2) scope;
        }
        return scope == BoxScopeInstance.INSTANCE ? a : new b_2((BoxScope) scope);
    }

    /** Modifier.align(alignment) in this box. */
    public X.q_2 a(Object alignment) {
        return X.q_2.of(real.align(Modifier.Companion, X.i_2.unwrap(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return X.q_2.of(real.align(app.singleflight.ModifierChain.unwrap(modifier), X.i_2.unwrap(alignment)));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return X.q_2.of(real.matchParentSize(app.singleflight.ModifierChain.unwrap(modifier)));
    }
}

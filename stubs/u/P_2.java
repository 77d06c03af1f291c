package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): the scope a Row's or
 * a Button's content receives. It implements the real scope by handing on to the real one it holds,
 * and carries the readable names {@code layout.RowScope} and {@code layouts.ButtonScope}.
 * {@link #MAP} turns a real scope into this stand-in (for T.a_2.fn3).
 */
public class P_2 implements RowScope, layout.RowScope, layouts.ButtonScope {
    /** The stand-in of the real RowScopeInstance. */
    public static final P_2 b = new P_2(RowScopeInstance.INSTANCE);

    /** Maps a real RowScope to its stand-in . */
    public static final Function1<Object, Object> MAP = P_2::of;

    private final RowScope real;

    public P_2(RowScope real) {
        this.real = real;
    }

    /** The stand-in for a real RowScope (a stand-in is returned as it is; null stays null). */
    public static P_2 of(Object scope) {
        if (scope == null || scope instanceof P_2) {
            return (P_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? b : new P_2((RowScope) scope);
    }

    /** RowScope.weight(Modifier, 1f, fill = true). */
    public static X.q_2 a() {
        return X.q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return X.q_2.of(real.weight(app.singleflight.ModifierChain.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return X.q_2.of(real.align(app.singleflight.ModifierChain.unwrap(modifier), X.h_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return X.q_2.of(real.alignBy(app.singleflight.ModifierChain.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return X.q_2.of(real.alignByBaseline(app.singleflight.ModifierChain.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return X.q_2.of(real.alignBy(app.singleflight.ModifierChain.unwrap(modifier), alignmentLineBlock));
    }
}

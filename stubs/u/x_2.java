package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): the scope a
 * Column's or Card's content receives. It implements the real scope by handing on to the real one
 * it holds. {@link #MAP} turns a real scope into this stand-in (for T.a_2.fn3).
 */
public class x_2 implements ColumnScope, layout.CardScope, layouts.CardScope, arrange.CardScope {
    /** The stand-in of the real ColumnScopeInstance. */
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    /** Maps a real ColumnScope to its stand-in . */
    public static final Function1<Object, Object> MAP = x_2::of;

    private final ColumnScope real;

    public x_2(ColumnScope real) {
        this.real = real;
    }

    /** The stand-in for a real ColumnScope (a stand-in is returned as it is; null stays null). */
    public static x_2 of(Object scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? a : new x_2((ColumnScope) scope);
    }

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static X.q_2 b(Modifier modifier) {
        return X.q_2.of(ColumnScopeInstance.INSTANCE.weight(app.singleflight.ModifierChain.unwrap(modifier), 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return X.q_2.of(real.weight(app.singleflight.ModifierChain.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return X.q_2.of(real.align(app.singleflight.ModifierChain.unwrap(modifier), X.g_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return X.q_2.of(real.alignBy(app.singleflight.ModifierChain.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return X.q_2.of(real.alignBy(app.singleflight.ModifierChain.unwrap(modifier), alignmentLineBlock));
    }
}

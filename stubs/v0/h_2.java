package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode property setter (the Function2 values of
 * androidx.compose.ui.node.ComposeUiNode.Companion, applied by Updater.set). It hands on to the
 * real setter; a stand-in value (modifier, measure policy) is replaced by the real object it holds.
 */
public final class h_2 implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    /**
     * The real object behind a layout stand-in value (modifier, measure policy, composition-local
     * map); other values are returned as they are. Every node setter must apply this.
     */
    public static Object unwrap(Object value) {
        if (value instanceof app.singleflight.ModifierChain) {
            return ((app.singleflight.ModifierChain) value).real();
        }
        if (value instanceof t0.H_2) {
            return ((t0.H_2) value).real();
        }
        if (value instanceof L.m0_2) {
            return ((L.m0_2) value).real();
        }
        return value;
    }
}

package v0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory {@code b}
 * (Constructor) and the setters {@code c} SetModifier, {@code d} SetResolvedCompositionLocals,
 * {@code e} SetMeasurePolicy, {@code f} SetCompositeKeyHash, each the real one.
 */
public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final n_2 b = new n_2(C.getConstructor());
    public static final h_2 c = new h_2(C.getSetModifier());
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());

    i_2() {
    }
}

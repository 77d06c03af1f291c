package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion's node factory and setters under invented names; each holds the real one. */
public final class ComposeConstants {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory(NODE.getConstructor());
    public static final ComposeNodeUpdate SetMeasurePolicy = new ComposeNodeUpdate(NODE.getSetMeasurePolicy());
    public static final ComposeNodeUpdate SetPolicy = SetMeasurePolicy;
    public static final ComposeNodeUpdate SetLocalMap = new ComposeNodeUpdate(NODE.getSetResolvedCompositionLocals());
    /**
     * SetCompositionContext is the same setter as SetLocalMap, which sets the node's resolved
     * composition locals.
     */
    public static final ComposeNodeUpdate SetCompositionContext = SetLocalMap;
    public static final ComposeNodeUpdate SetCompositeKeyHash = new ComposeNodeUpdate(NODE.getSetCompositeKeyHash());
    public static final ComposeNodeUpdate SetModifier = new ComposeNodeUpdate(NODE.getSetModifier());

    private ComposeConstants() {
    }
}

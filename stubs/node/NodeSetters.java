package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion's node factory and setters under invented names; each holds the real one. */
public final class NodeSetters {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeConstructor constructor = new NodeConstructor(NODE.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NODE.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(NODE.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NODE.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(NODE.getSetModifier());

    private NodeSetters() {
    }
}

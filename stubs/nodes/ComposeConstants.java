package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion's node factory and setters under invented names; each holds the real one. */
public final class ComposeConstants {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory(NODE.getConstructor());
    public static final ComposeNodeUpdate setMeasurePolicy = new ComposeNodeUpdate(NODE.getSetMeasurePolicy());
    public static final ComposeNodeUpdate setLocalMap = new ComposeNodeUpdate(NODE.getSetResolvedCompositionLocals());
    public static final ComposeNodeUpdate setKeyHash = new ComposeNodeUpdate(NODE.getSetCompositeKeyHash());
    public static final ComposeNodeUpdate setModifier = new ComposeNodeUpdate(NODE.getSetModifier());

    private ComposeConstants() {
    }
}

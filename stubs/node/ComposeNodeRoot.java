package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: {@link #Instance} is its real Companion. */
public final class ComposeNodeRoot {
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;

    private ComposeNodeRoot() {
    }
}

package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: {@link #Companion} is its real Companion. */
public final class ComposeNodeRoot {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeRoot() {
    }
}

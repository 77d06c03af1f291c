package app.traversal;

import androidx.compose.ui.node.TraversableNode;

/** Stand-in for the Compose node a traversal starts from: a real {@link TraversableNode}. */
public interface TraversalOwner extends TraversableNode {
}

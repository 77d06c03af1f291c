@file:Suppress("INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.input.PointerNode
import kotlin.jvm.internal.Ref

/**
 * Callback for node traversals. [kind] selects the check that runs on each visited node and
 * [flag] carries the result back to the caller.
 */
class ScrollFocusFilter(
    val flag: Ref.BooleanRef,
    val kind: Int
) : (Any) -> Any {

    constructor(owner: TraversableNode, target: ScrollTarget, flag: Ref.BooleanRef) : this(flag, 0)

    /**
     * Kind 0 prunes inactive targets together with their subtree. The last kind stops the whole
     * walk at the first node with the cursor inside.
     */
    override fun invoke(node: Any): Any = when (kind) {
        // An inactive target's descendants are never visited, so nothing below it can influence
        // the flag.
        0 -> if (!(node as ScrollTarget).active) {
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            flag.element = true
            TraverseDescendantsAction.ContinueTraversal
        }

        1 -> {
            // Keeps going until an enabled scrollable container has been found.
            flag.element = flag.element || (node as ScrollableContainerNode).enabled
            !flag.element
        }

        else -> if ((node as PointerNode).cursorInBounds) {
            // One node under the cursor clears the flag and ends the traversal, so later nodes
            // cannot set it back.
            flag.element = false
            TraverseDescendantsAction.CancelTraversal
        } else {
            TraverseDescendantsAction.ContinueTraversal
        }
    }
}

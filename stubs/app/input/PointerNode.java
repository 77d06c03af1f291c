package app.input;

/**
 * Stand-in for Compose's PointerHoverIconModifierNode as a traversal sees it (its cursor flag is
 * private in the real class): holds whether the pointer cursor is inside the node's bounds.
 */
public class PointerNode {
    public boolean cursorInBounds;
}

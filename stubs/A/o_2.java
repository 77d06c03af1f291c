package A;

/**
 * Stand-in for foundation's TextContextMenuItems (the label of a text context-menu item): gives
 * the item's text in the current composition.
 */
public interface o_2 {
    /** The label's string (resolvedString). */
    String a(L.p_2 composer);
}

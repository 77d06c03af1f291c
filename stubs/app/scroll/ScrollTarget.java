package app.scroll;

/**
 * Stand-in for the Compose node visited by a pruning traversal (a private Compose internal):
 * holds whether the target is active.
 */
public class ScrollTarget {
    public boolean active;
}

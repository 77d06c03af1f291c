package v0;

/** Stand-in for ui's node.NodeCoordinator: {@code y} the coordinator that wraps it. */
public class Z_2 {
    public Z_2 y;
}

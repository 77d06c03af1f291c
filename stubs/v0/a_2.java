package v0;

/**
 * Stand-in for ui's node.AlignmentLinesOwner: {@code x} is placed, {@code o} its alignment lines,
 * {@code t} lays out its children, {@code p} its inner coordinator.
 */
public interface a_2 {
    boolean x();

    E_2 o();

    void t();

    Z_2 p();
}

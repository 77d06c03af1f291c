package v0;

/** Stand-in for ui's layout.Remeasurement: {@code k} forces a remeasure. */
public interface D_2 {
    void k();
}

package t0;

/** Stand-in for ui's SubcomposeLayoutState.PrecomposedSlotHandle: {@code a} disposes it. */
public interface W_2 {
    void a();
}

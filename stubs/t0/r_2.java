package t0;

/** Stand-in for ui's layout.LayoutCoordinates. */
public interface r_2 {
}

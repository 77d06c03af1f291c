package x;

/** Stand-in for a foundation text object whose DisposableEffect result is {@code A.s} kind 11. */
public interface r_2 {
}

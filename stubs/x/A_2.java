package x;

/** Stand-in for a foundation text object whose DisposableEffect result is {@code A.s} kind 13. */
public interface A_2 {
}

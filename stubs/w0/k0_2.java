package w0;

/** Stand-in for a ui platform object whose DisposableEffect result is {@code A.s} kind 10. */
public interface k0_2 {
}

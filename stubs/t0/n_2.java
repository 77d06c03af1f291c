package t0;

/** Stand-in for ui's layout.AlignmentLine. */
public interface n_2 {
}

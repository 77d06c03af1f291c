package r;

/** Stand-in for foundation's gestures.Orientation. */
public enum Q_2 {
    Vertical,
    Horizontal
}

package U0;

/**
 * Stand-in for {@link androidx.compose.ui.window.PopupPositionProvider}: calculatePosition(anchor
 * bounds, window size, layout direction, popup size) giving the packed IntOffset. The real
 * interface's method has a mangled name Java cannot implement, so a popup stand-in calls {@code a}.
 */
public interface z_2 {
    long a(Q0.i_2 anchorBounds, long windowSize, Q0.k_2 layoutDirection, long popupContentSize);
}

package swap;

/**
 * Stand-in for the material icon cache of Icons.Filled.SwapHoriz (readable name): the screen builds
 * the icon once and stores it here.
 */
public final class SwapIcons {
    public static vector.VectorPainter SwapHoriz;

    private SwapIcons() {
    }
}

package Q0;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for {@link androidx.compose.ui.unit.LayoutDirection}. */
public enum k_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    private final LayoutDirection direction;

    k_2(LayoutDirection direction) {
        this.direction = direction;
    }

    /** The real LayoutDirection. */
    public LayoutDirection real() {
        return direction;
    }

    /** The stand-in for a real direction. */
    public static k_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}

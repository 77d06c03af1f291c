package t0;

/** Stand-in for androidx.compose.ui.layout.ContentScale: holds the real one (see {@code measure.ContentScale}). */
public final class K_2 extends measure.ContentScale {
    public K_2(androidx.compose.ui.layout.ContentScale real) {
        super(real);
    }
}

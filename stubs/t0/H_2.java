package t0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. It holds the real policy (its mangled
 * {@code measure-3p2s80s} cannot be implemented from Java); the node setter {@code v0.h_2} hands the
 * real one to the layout node. Equality is the real policy's, so Updater.set sees no change when
 * the same policy comes again.
 */
public class H_2 {
    private final MeasurePolicy real;

    public H_2(MeasurePolicy real) {
        this.real = real;
    }

    public final MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && real.equals(((H_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

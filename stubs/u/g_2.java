package u;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (e.g. spacedBy,
 * Center): holds the real arrangement, usable for a row or a column.
 */
public final class g_2 extends d_2 {
    g_2(Arrangement.HorizontalOrVertical real) {
        super(real);
    }

    @Override
    public Arrangement.HorizontalOrVertical real() {
        return (Arrangement.HorizontalOrVertical) real;
    }
}

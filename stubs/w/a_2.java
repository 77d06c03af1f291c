package w;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: hands on to the real one. */
public final class a_2 implements GridCells {
    private final GridCells.Fixed real;

    public a_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    public GridCells.Fixed real() {
        return real;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (a final class): a real GridCells forwarding to a real
// Fixed(count), real() gives it.
package w;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Unlike the library's Fixed, not itself a GridCells.Fixed: real() gives the wrapped one.
 */
public final class a_2 implements GridCells {
    private final GridCells.Fixed real;

    /** GridCells.Fixed(count) */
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
    public boolean equals(Object other) {
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stands for androidx.compose.ui.text.font.FontWeight (real(): the real one) and FontWeight.Companion's values
// f Light, g Normal, h Medium, i SemiBold, j Bold, k ExtraBold (read from how each is used; k by its place after j);
// d is its weight (1..1000).
package u2;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 f = new k_2(FontWeight.Companion.getLight());
    public static final k_2 g = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 h = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());
    public static final k_2 k = new k_2(FontWeight.Companion.getExtraBold());

    private final FontWeight real;
    public final int d;

    protected k_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }

    /** The real FontWeight. */
    public final FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 ? real.equals(((k_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

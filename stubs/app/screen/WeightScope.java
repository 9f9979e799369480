// app.screen.WeightScope stands for RowScopeInstance: INSTANCE, weight(weight, fill) = Modifier.weight(weight, fill) in a row.
package app.screen;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public g1.r_2 weight(float weight, boolean fill) {
        return g1.r_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}

// app.screen.SpacerDefaults stands for the weight modifier of a row or column scope: weightModifier() = Modifier.weight(1f) (LayoutWeightElement(1f, fill = true)).
package app.screen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class SpacerDefaults {
    private SpacerDefaults() {
    }

    public static g1.r_2 weightModifier() {
        return g1.r_2.of(new LayoutWeightElement(1f, true));
    }
}

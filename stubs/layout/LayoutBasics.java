// layout.LayoutBasics stands for foundation-layout basics: spacer(modifier, composer) = Spacer(modifier), imePadding, systemBarsPadding.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutBasics {
    private LayoutBasics() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        // The changed flags are fixed at 0, because this wrapper takes none from its caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static g1.r_2 imePadding(Modifier modifier) {
        return g1.r_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static g1.r_2 systemBarsPadding(Modifier modifier) {
        return g1.r_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}

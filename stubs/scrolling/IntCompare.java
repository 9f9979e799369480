// Stands for androidx.compose.foundation.ScrollKt: verticalScroll(modifier, state, enabled), rememberScrollState(composer) (initial 0).
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IntCompare {
    private IntCompare() {
    }

    public static g1.r_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return g1.r_2.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

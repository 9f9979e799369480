// Stands for androidx.compose.foundation.ScrollKt: verticalScroll(modifier, state, enabled), rememberScrollState(composer) (initial 0); rememberScroll/scroll(modifier, state, vertical) the same with app.ui.SettingsStore.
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

    /** rememberScrollState() under the ScrollState's other name (app.ui.SettingsStore). */
    public static app.ui.SettingsStore rememberScroll(Composer composer) {
        return new app.ui.SettingsStore(rememberScrollState(composer));
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static g1.r_2 scroll(Modifier modifier, app.ui.SettingsStore state, boolean vertical) {
        return g1.r_2.of(vertical ? ScrollKt.verticalScroll(modifier, state.real(), true, null, false)
                : ScrollKt.horizontalScroll(modifier, state.real(), true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

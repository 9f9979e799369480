// Stands for androidx.compose.foundation.ScrollKt: rememberScrollState(composer) (under the name app.ui.SettingsStore, the
// ScrollState wrapper) and verticalScroll(modifier, state, enabled).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IntCompare {
    private IntCompare() {
    }

    public static app.ui.SettingsStore rememberScrollState(Composer composer) {
        return new app.ui.SettingsStore(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static g1.r_2 verticalScroll(Modifier modifier, app.ui.SettingsStore state, boolean enabled) {
        return g1.r_2.of(ScrollKt.verticalScroll(modifier, state.real(), enabled, null, false));
    }
}

// Stands for androidx.compose.foundation.ScrollKt under a readable name: rememberStore(composer) = rememberScrollState() (as app.ui.SettingsStore, the ScrollState's other name), withStore(modifier, state, vertical) = verticalScroll(state) / horizontalScroll(state).
package app.scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IntCompare {
    private IntCompare() {
    }

    /** rememberScrollState() */
    public static app.ui.SettingsStore rememberStore(Composer composer) {
        return scrolling.IntCompare.rememberScroll(composer);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static g1.r_2 withStore(Modifier modifier, app.ui.SettingsStore state, boolean vertical) {
        return scrolling.IntCompare.scroll(modifier, state, vertical);
    }
}

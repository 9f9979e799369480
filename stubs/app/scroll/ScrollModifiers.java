// app.scroll.ScrollModifiers stands for foundation ScrollKt: rememberScroll / rememberScrollState(composer) = rememberScrollState(), scroll / scrollable(modifier, state, isVertical) = Modifier.verticalScroll(state) or horizontalScroll(state), verticalScroll(modifier, state, enabled) = Modifier.verticalScroll(state, enabled).
package app.scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Unlike the library's verticalScroll and horizontalScroll, these methods take no fling behaviour
 * or reverse flag and always pass null and false, the library's defaults; scroll and scrollable
 * also always pass enabled as true.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static n.j1_2 rememberScroll(Composer composer) {
        return new n.j1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static n.j1_2 rememberScrollState(Composer composer) {
        return new n.j1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static g1.r_2 scroll(Modifier modifier, app.scrolling.ScrollPosition state, boolean isVertical) {
        return g1.r_2.of(scroll(modifier, state.getState(), isVertical));
    }

    public static g1.r_2 scrollable(Modifier modifier, ScrollState state, boolean isVertical) {
        return g1.r_2.of(scroll(modifier, state.getState(), isVertical));
    }

    public static g1.r_2 verticalScroll(Modifier modifier, app.foundation.ScrollState state, boolean enabled) {
        return g1.r_2.of(ScrollKt.verticalScroll(modifier, state.getState(), enabled, (FlingBehavior) null, false));
    }

    private static Modifier scroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean isVertical) {
        return isVertical ? ScrollKt.verticalScroll(modifier, state, true, (FlingBehavior) null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, (FlingBehavior) null, false);
    }
}

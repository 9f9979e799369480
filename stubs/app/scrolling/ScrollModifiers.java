// app.scrolling.ScrollModifiers stands for foundation ScrollKt: verticalScroll(modifier, state, isVertical) = Modifier.verticalScroll(state) (horizontalScroll when the flag is false).
package app.scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static g1.r_2 verticalScroll(Modifier modifier, app.scroll.ScrollState state, boolean isVertical) {
        return g1.r_2.of(isVertical ? ScrollKt.verticalScroll(modifier, state.getState(), true, (FlingBehavior) null, false)
                : ScrollKt.horizontalScroll(modifier, state.getState(), true, (FlingBehavior) null, false));
    }
}

// views.ViewHelpers stands for foundation ScrollKt: rememberScrollState(), Modifier.verticalScroll(state), Modifier.horizontalScroll(state); backHandler(enabled, onBack) = activity-compose BackHandler; chevronIcon = Icons.AutoMirrored.Rounded.KeyboardArrowRight; profileIcon = Icons.Rounded.AccountCircle.
package views;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static g1.r_2 verticalScroll(Modifier modifier, ScrollState state) {
        return g1.r_2.of(ScrollKt.verticalScroll(modifier, state, true, (FlingBehavior) null, false));
    }

    public static g1.r_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return g1.r_2.of(ScrollKt.horizontalScroll(modifier, state, true, (FlingBehavior) null, false));
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (the settings rows' trailing chevron, as the app's own icon paths have it). */
    public static vector.VectorIcon chevronIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.AccountCircle (the "profile & presence" settings row; AccountCircle vs Person can't be told exactly). */
    public static vector.VectorIcon profileIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}

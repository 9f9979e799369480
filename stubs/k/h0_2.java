// k.h0_2 stands for androidx.compose.animation.EnterExitTransitionKt: b(spec, defaults) = fadeIn(spec), c(spec, defaults) = fadeOut(spec); mask bit 1 leaves the initial / target alpha at its default 0.
package k;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class h0_2 {
    private h0_2() {
    }

    public static EnterTransition b(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    public static ExitTransition c(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}

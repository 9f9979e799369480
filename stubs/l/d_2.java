// l.d_2 stands for animation-core top-level functions: a(initial) = Animatable(initial), c(...) = animate(initialValue, targetValue, initialVelocity, animationSpec, block), m() = snap(), n(...) = spring(dampingRatio, stiffness, visibilityThreshold), o(duration, defaults, easing) = tween(duration, easing); a set mask bit leaves that argument at its default.
package l;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Stand-in for a two-way Float converter (DispatchLambda case 14 converts an animation target back): identity. */
    public static final l.n1_2 j = new l.n1_2(value -> value);

    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static Object c(float initialValue, float targetValue, float initialVelocity, AnimationSpec<Float> animationSpec,
            Function2 block, Continuation continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, block, continuation);
    }

    public static <T> SnapSpec<T> m() {
        return AnimationSpecKt.snap(0);
    }

    public static <T> SpringSpec<T> n(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static <T> TweenSpec<T> o(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}

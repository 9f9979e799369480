// l.c_2 stands for androidx.compose.animation.core.Animatable (of a Float): d() / getValue() = value, e(target, continuation) = snapTo(target), static c(animatable, target, spec, ..., continuation, defaults) = animateTo(target, spec).
package l;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final Animatable<Float, AnimationVector1D> animatable;

    public c_2(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    public Float d() {
        return animatable.getValue();
    }

    public Float getValue() {
        return animatable.getValue();
    }

    public Object e(float target, Continuation continuation) {
        return animatable.snapTo(target, continuation);
    }

    /** animateTo(targetValue, animationSpec, initialVelocity = velocity, block = null); the fourth argument is one of the two, left at its default when mask bit 2 or 3 says so. */
    public static Object c(c_2 animatable, float targetValue, AnimationSpec<Float> animationSpec, Object velocityOrBlock,
            Continuation continuation, int defaults) {
        Animatable<Float, AnimationVector1D> target = animatable.animatable;
        Float initialVelocity = (defaults & 4) != 0 || !(velocityOrBlock instanceof Float) ? target.getVelocity() : (Float) velocityOrBlock;
        Function1 block = (defaults & 8) != 0 || !(velocityOrBlock instanceof Function1) ? null : (Function1) velocityOrBlock;
        return target.animateTo(targetValue, animationSpec, initialVelocity, block, continuation);
    }
}

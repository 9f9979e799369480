// Stands for androidx.compose.animation.core.AnimationSpecKt (spring, snap) under a readable name.
package app.keys;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask of its three parameters */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) dampingRatio = androidx.compose.animation.core.Spring.DampingRatioNoBouncy;
        if ((defaults & 2) != 0) stiffness = androidx.compose.animation.core.Spring.StiffnessMedium;
        if ((defaults & 4) != 0) visibilityThreshold = null;
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** snap(): the value jumps to the target at once */
    public static AnimationSpec immediate() {
        return AnimationSpecKt.snap(0);
    }
}

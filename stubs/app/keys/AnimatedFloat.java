// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a readable name.
package app.keys;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.runtime.FloatStateHolder;

public final class AnimatedFloat {
    private AnimatedFloat() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label = label) with the $default mask of its parameters
     * (20: visibilityThreshold and finishedListener at their defaults).
     */
    @SuppressWarnings("unchecked")
    public static FloatStateHolder animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, 0, defaults);
        return new FloatStateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}

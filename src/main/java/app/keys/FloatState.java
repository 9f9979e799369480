/*
 * Float state holder for Compose: the value starts at targetValue inside a MutableState, so
 * composition that reads getValue recomposes when the value changes. A FloatAnimation is built
 * from the given spec, AnimationSpecs.defaultSpec and the target and end values.
 */
package app.keys;

import app.runtime.ComposerHelper;
import app.runtime.FloatStateHolder;
import androidx.compose.runtime.MutableState;

public final class FloatState implements FloatStateHolder {
    public FloatAnimation animation;
    public boolean hasFinished;
    public boolean hasSuperseded;
    public final ShareBlock owner;
    public Float targetValue;
    public Float endValue;
    public long timestamp;
    public final MutableState valueState;

    public FloatState(ShareBlock owner, Float targetValue, Float endValue, CacheKey spec) {
        RequestEnvelope converter = AnimationSpecs.defaultSpec;
        this.owner = owner;
        this.targetValue = targetValue;
        this.endValue = endValue;
        this.valueState = ComposerHelper.mutableStateOf(targetValue);
        this.animation = new FloatAnimation(spec, converter, this.targetValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}

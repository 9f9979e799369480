// Stand-in for androidx.compose.animation.core.TargetBasedAnimation as InfiniteTransition's child builds it (spec, converter, initial, target, initial velocity).
package app.keys;

public final class x0_2 {
    public final b0_2 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public x0_2(b0_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

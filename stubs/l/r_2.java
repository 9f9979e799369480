// l.r_2 stands for androidx.compose.animation.core.CubicBezierEasing: new l.r_2(a, b, c, d) = CubicBezierEasing(a, b, c, d).
package l;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class r_2 implements Easing {
    private final CubicBezierEasing easing;

    public r_2(float a, float b, float c, float d) {
        easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike CubicBezierEasing, an r_2 never equals a real CubicBezierEasing, even one with
        // the same four points.
        return other instanceof r_2 && ((r_2) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return easing.hashCode();
    }
}

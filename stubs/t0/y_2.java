// Stands for androidx.compose.material3.tokens.MotionTokens: b = EasingEmphasizedDecelerateCubicBezier (the easing of
// the indeterminate circular indicator's rotation keyframes that MultiLambda kind 0 copies; which token it is can't be
// told beyond that use). MotionTokens is Kotlin-internal, so it is read from Java.
package t0;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.tokens.MotionTokens;

public final class y_2 {
    public static final Easing b = MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier();

    private y_2() {
    }
}

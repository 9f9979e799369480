// Stands for Kotlin stdlib functions: I roundToInt (kotlin.math), C intercepted, J sumOfULong; also F = Compose's painterResource(id, composer), g = Modifier.clip(shape); the other members called on this name (Modifier, icons, Room) are other libraries' and are not written here
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** painterResource(id) (androidx.compose.ui.res), with the caller's composer; the int between is its unused changed mask. */
    public static androidx.compose.ui.graphics.painter.Painter F(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** sumOfULong of boxed ULongs (i9.p_2): the sum wraps around as unsigned arithmetic does. */
    public static long J(Iterable values) {
        long sum = 0;
        for (Object value : values) {
            sum += ((i9.p_2) value).data;
        }
        return sum;
    }

    /** Modifier.clip(shape). */
    public static g1.r_2 g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}

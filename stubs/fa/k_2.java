// Stands for Kotlin stdlib functions: I roundToInt (kotlin.math), C intercepted; the other members called on this name (Modifier, painter, icons, Room) are other libraries' and are not written here
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

// x1.c_2 stands for an R8-merged class of outlines (another version's a.a_2/h7.b_2): r/q coerceIn (Int/Float), a Dialog, h Modifier.border(width, color, shape).
package x1;

import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class c_2 {
    /** Modifier.border(width: Dp, color: Color, shape), whose JVM name carries its Dp/Color mangling. */
    private static final Method BORDER;

    static {
        try {
            BORDER = BorderKt.class.getMethod("border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** Int.coerceIn(minimumValue, maximumValue). */
    public static int r(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Float.coerceIn(minimumValue, maximumValue). */
    public static float q(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Dialog(onDismissRequest, properties, content) (as h7.b_2.b). */
    public static void a(Function0 onDismissRequest, g3.u_2 properties, Function2 content, Composer composer, int changed,
            int defaults) {
        h7.b_2.b(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static g1.r_2 h(Modifier modifier, float width, long color, Shape shape) {
        try {
            return g1.r_2.of((Modifier) BORDER.invoke(null, modifier, width, color, shape));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// r0.a4_2 stands for material3 ModalBottomSheetKt: a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) = ModalBottomSheet(...); d/e calculatePredictiveBackScaleX/Y(scope, progress).
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a4_2 {
    private static final Method MODAL_BOTTOM_SHEET = method("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-YbuCTN8",
            Function0.class, Modifier.class, SheetState.class, float.class, boolean.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    private static final Method SCALE_X = method("androidx.compose.material3.ModalBottomSheetKt", "access$calculatePredictiveBackScaleX",
            androidx.compose.ui.graphics.GraphicsLayerScope.class, float.class);
    private static final Method SCALE_Y = method("androidx.compose.material3.ModalBottomSheetKt", "access$calculatePredictiveBackScaleY",
            androidx.compose.ui.graphics.GraphicsLayerScope.class, float.class);

    private a4_2() {
    }

    /** calculatePredictiveBackScaleX(scope, progress). */
    public static float d(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return (Float) call(SCALE_X, null, scope, progress);
    }

    /** calculatePredictiveBackScaleY(scope, progress). */
    public static float e(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return (Float) call(SCALE_Y, null, scope, progress);
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content,
            Composer composer, int changed, int defaults) {
        // Unlike a direct ModalBottomSheet call, which takes two changed masks, this stub takes
        // one and always passes 0 for the second.
        call(MODAL_BOTTOM_SHEET, null, onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, t.j1_2.ofContent(content), composer,
                changed, 0, defaults);
    }

    private static Method method(String owner, String name, Class<?>... params) {
        try {
            return Class.forName(owner).getMethod(name, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runtime exceptions and errors from the real function are rethrown as a direct call would
     * throw them, but a checked cause comes out wrapped in an IllegalStateException.
     */
    private static Object call(Method target, Object receiver, Object... args) {
        try {
            return target.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

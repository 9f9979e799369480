// app.ui.lambda.ProgressComponent stands for material3 ProgressIndicatorKt: CircularProgress(modifier, color, trackColor, strokeCap, gapSize) = LinearProgressIndicator(...) (the argument types are the linear indicator's), every style argument at its default.
package app.ui.lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressComponent {
    private static final Method LINEAR = method("androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private ProgressComponent() {
    }

    public static void CircularProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        call(LINEAR, null, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }

    private static Method method(String owner, String name, Class<?>... params) {
        try {
            return Class.forName(owner).getMethod(name, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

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

// material.ProgressIndicators stands for material3 ProgressIndicatorKt: circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) = CircularProgressIndicator(...).
package material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    /**
     * Found by reflection when the class loads, so if the library has no method of this exact name
     * and parameter list, loading this class fails with an IllegalStateException.
     */
    private static final Method CIRCULAR = method("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-4lLiAd8",
            Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        call(CIRCULAR, null, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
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

// ui.kit.Widgets stands for material3 DividerKt: Divider = HorizontalDivider(modifier, thickness, color). (Its Button takes an argument list that more than one material3 button could stand for.)
package ui.kit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Widgets {
    private static final Method HORIZONTAL_DIVIDER = method("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private Widgets() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(HORIZONTAL_DIVIDER, null, modifier, thickness, color, composer, changed, defaults);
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
            // Reflection wraps a checked exception from HorizontalDivider in IllegalStateException
            // here, whereas a direct call from Java would let it pass through unchanged.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

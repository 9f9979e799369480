// r0.n7_2 stands for material3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), b = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) with shadowElevation, which the app never passes, at its default.
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n7_2 {
    private static final Method SURFACE = method("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
            int.class, int.class);
    private static final Method CLICKABLE_SURFACE = method("androidx.compose.material3.SurfaceKt", "Surface-o_FOJdg", Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    private n7_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        call(SURFACE, null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Unlike the real clickable Surface, b has no shadowElevation parameter. It passes 0f with
        // bit 7 (128) set in the defaults mask, counting onClick as bit 0, so the library uses its
        // own default shadowElevation and ignores the 0f. The second changed word is always 0.
        call(CLICKABLE_SURFACE, null, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0f, border,
                interactionSource, content, composer, changed, 0, defaults | 128);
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

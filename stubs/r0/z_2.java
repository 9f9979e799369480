// r0.z_2 stands for material3 ButtonDefaults: a(containerColor, contentColor) = buttonColors, d(contentColor) = textButtonColors; the static a is the ButtonDefaults object read before those calls, typed as padding values by the callers (ButtonDefaults.ContentPadding here).
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Gives callers only the two colour overloads. ButtonDefaults's buttonColors and textButtonColors
 * also take disabled container and disabled content colours; here those are always left at their
 * defaults (masks 12 and 13), and textButtonColors's container colour is too.
 */
public final class z_2 {
    private static final Method BUTTON_COLORS = method("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method TEXT_BUTTON_COLORS = method("androidx.compose.material3.ButtonDefaults",
            "textButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static final t.c1_2 a = t.c1_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private z_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static y_2 a(long containerColor, long contentColor, Composer composer) {
        return new y_2((ButtonColors) call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, 12));
    }

    /** ButtonDefaults.textButtonColors(contentColor = contentColor). */
    public static y_2 d(long contentColor, Composer composer) {
        return new y_2((ButtonColors) call(TEXT_BUTTON_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer, 0, 13));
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

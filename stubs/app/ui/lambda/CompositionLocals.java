// app.ui.lambda.CompositionLocals stands for material3 ButtonDefaults under a readable name: contentPadding =
// ButtonDefaults.ContentPadding (24, 8, 24, 8 dp), buttonColors(containerColor[, contentColor], composer) =
// ButtonDefaults.buttonColors(containerColor = ...[, contentColor = ...]) (packed colours; the others at their defaults).
package app.ui.lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class CompositionLocals {
    private static final Method BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = ButtonDefaults.class.getMethod("buttonColors-ro_MJ88", long.class, long.class, long.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ButtonDefaults.ContentPadding. */
    public static final app.screen.PaddingValues contentPadding = new app.screen.PaddingValues(24f, 8f, 24f, 8f);

    private CompositionLocals() {
    }

    /** ButtonDefaults.buttonColors(containerColor = containerColor) (the other colours at their defaults). */
    public static r0.y_2 buttonColors(long containerColor, Composer composer) {
        return buttonColors(containerColor, 0L, 14, composer);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) (the disabled colours at their defaults). */
    public static r0.y_2 buttonColors(long containerColor, long contentColor, Composer composer) {
        return buttonColors(containerColor, contentColor, 12, composer);
    }

    /** buttonColors with defaults: the mask of the colours (container, content, disabled ones) left at their defaults. */
    private static r0.y_2 buttonColors(long containerColor, long contentColor, int defaults, Composer composer) {
        try {
            return new r0.y_2((ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, defaults));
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

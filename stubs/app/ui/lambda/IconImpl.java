// app.ui.lambda.IconImpl stands for material3 IconKt: Icon / draw / icon = Icon(icon, contentDescription, modifier, tint) for an ImageVector, a Painter or an ImageBitmap.
package app.ui.lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Takes any icon as Object and picks material3's Icon overload by runtime type through reflection,
 * unlike IconKt, whose overloads are chosen at compile time.
 */
public final class IconImpl {
    private static final Method VECTOR_ICON = method("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final Method PAINTER_ICON = method("androidx.compose.material3.IconKt", "Icon-ww6aTOc", Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final Method BITMAP_ICON = method("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageBitmap.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconImpl() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        if (icon instanceof app.vector.ImageVector) {
            icon = ((app.vector.ImageVector) icon).real();
        }
        // Anything that is neither a vector nor a painter goes to the bitmap overload, so a wrong
        // type fails only inside Method.invoke.
        Method target = icon instanceof ImageVector ? VECTOR_ICON : icon instanceof Painter ? PAINTER_ICON : BITMAP_ICON;
        call(target, null, icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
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

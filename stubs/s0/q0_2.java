// Stands for material3's internal TextFieldImplKt: c(contentColor, content, composer, changed) is Decoration(contentColor, content)
// (private there: called through its synthetic accessor access$Decoration-Iv8Zu3U, found by reflection once).
package s0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    private static Method decoration;

    private q0_2() {
    }

    public static void c(long contentColor, Function2 content, Composer composer, int changed) {
        try {
            if (decoration == null) {
                decoration = Class.forName("androidx.compose.material3.internal.TextFieldImplKt")
                        .getMethod("access$Decoration-Iv8Zu3U", long.class, Function2.class, Composer.class, int.class);
            }
            decoration.invoke(null, contentColor, content, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Errors and checked exceptions from Decoration come out wrapped in
            // IllegalStateException, where a direct call would throw them as they are.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

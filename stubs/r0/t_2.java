// r0.t_2 stands for material3 BadgeKt: a(modifier, containerColor, contentColor, content) = Badge(modifier, containerColor, contentColor, content), the count or dot on a tab or a list row.
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private static final Method BADGE = method("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", Modifier.class, long.class,
            long.class, Function3.class, Composer.class, int.class, int.class);

    private t_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed,
            int defaults) {
        call(BADGE, null, modifier, containerColor, contentColor, t.j1_2.ofContent(content), composer, changed,
                defaults);
    }

    private static Method method(String owner, String name, Class<?>... params) {
        try {
            return Class.forName(owner).getMethod(name, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checked exceptions thrown inside Badge come out here wrapped in IllegalStateException, while
     * runtime exceptions and errors are rethrown unchanged, as a direct call would do.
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

// r0.u2_2 stands for material3 ListItemKt: b = the private ListItemLayout(leading, trailing, headline, overline, supporting)
// (its restart lambda is R8-merged into app.chat.MessengerComposeLambda kind 1), reached by reflection as it is private.
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    private static final Method LIST_ITEM_LAYOUT;

    static {
        try {
            LIST_ITEM_LAYOUT = Class.forName("androidx.compose.material3.ListItemKt").getDeclaredMethod("ListItemLayout", Function2.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, Composer.class, int.class);
            LIST_ITEM_LAYOUT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private u2_2() {
    }

    public static void b(Function2 leading, Function2 trailing, Function2 headline, Function2 overline, Function2 supporting,
            Composer composer, int changed) {
        try {
            LIST_ITEM_LAYOUT.invoke(null, leading, trailing, headline, overline, supporting, composer, changed);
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

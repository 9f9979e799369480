// r0.l5_2 stands for material3 ScaffoldKt: a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults) = Scaffold(...); the content gets its inner
// padding under the code's name for PaddingValues (t.a1_2).
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l5_2 {
    private static final Method SCAFFOLD;

    static {
        try {
            SCAFFOLD = Class.forName("androidx.compose.material3.ScaffoldKt").getMethod("Scaffold-TvnljyQ", Modifier.class, Function2.class,
                    Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                    Composer.class, int.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private l5_2() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invoke(null, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                    contentColor, contentWindowInsets, new Content(content), composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scaffold's content, handed its inner padding as a t.a1_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Content implements Function3 {
        private final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            return content.invoke(t.a1_2.of((PaddingValues) padding), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}

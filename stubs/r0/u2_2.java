// r0.u2_2 stands for material3 ListItemKt: b = the private ListItemLayout(leading, trailing, headline, overline, supporting)
// a = ListItem(headlineContent, modifier, leadingContent, colors, tonalElevation, shadowElevation) (the other slots null:
// app.chat.LanguageListContent's changed bits name the third lambda the real call's fifth parameter, leadingContent);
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

    /** ListItem(headline, modifier, leadingContent = leading, colors (null: ListItemDefaults.colors()), tonalElevation, shadowElevation). */
    public static void a(Function2 headline, androidx.compose.ui.Modifier modifier, Function2 leading, androidx.compose.material3.ListItemColors colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed) {
        try {
            // The real name is mangled (Dp parameters), which Java source cannot name.
            Method listItem = Class.forName("androidx.compose.material3.ListItemKt").getMethod("ListItem-HXNGIdc", Function2.class,
                    androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                    androidx.compose.material3.ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);
            listItem.invoke(null, headline, modifier, null, null, leading, null, colors, tonalElevation, shadowElevation, composer, changed,
                    colors == null ? 64 : 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

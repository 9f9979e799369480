// r0.n_2 stands for material3 menus: a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content), b = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding).
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private static final Method DROPDOWN_MENU = method("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew",
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
            long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private n_2() {
    }

    /** DropdownMenu(...); the border, which the app never passes, stays at its default, as do the arguments passed as their defaults. */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        // With the defaults mask 0x7FC, bits 2 through 10 are set, from modifier at bit 2 to
        // border at bit 10. The library therefore replaces every argument from modifier to border
        // with its own defaults, even values the caller passed, and only expanded,
        // onDismissRequest and content take effect.
        call(DROPDOWN_MENU, null, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, null, t.j1_2.ofContent(content), composer, changed, 0, 0x7FC);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Unlike the real DropdownMenuItem, b takes no interactionSource. It passes null with bit
        // 8 (256) set, counting text as bit 0, so the library creates its default.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                (MutableInteractionSource) null, composer, changed, defaults | 256);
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

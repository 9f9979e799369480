// app.ui.lambda.ButtonComponent stands for material3 composables under readable names: AlertDialog = AlertDialog, Divider / divider = HorizontalDivider, button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) = Button, button(onClick, modifier, enabled, shape, colors, elevation, content) = TextButton (the same calls as r0's in the other copy of ConversationDetailsContent), l(..., contentPadding, content) = TextButton (as material.Buttons.textButton), textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) = TextButton. (Its other members take argument lists that more than one material3 button could stand for.)
package app.ui.lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComponent {
    private static final Method ALERT_DIALOG = method("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
            int.class, int.class, int.class);
    private static final Method HORIZONTAL_DIVIDER = method("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private ButtonComponent() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        call(ALERT_DIALOG, null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(HORIZONTAL_DIVIDER, null, modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(HORIZONTAL_DIVIDER, null, modifier, thickness, color, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, r0.y_2.real(colors), elevation, border, contentPadding, (MutableInteractionSource) null,
                (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 256);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (as r0.c5_2.f). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        r0.c5_2.f(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) (as button's 9-argument form): the
     * profile editor's copy button, every argument but onClick, modifier and content at its default (mask 508).
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, 0, (defaults & 4) | (defaults & 8) | (defaults & 16));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), under the capitalised name (as button's 9-argument form). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) (border, contentPadding and interactionSource left at their defaults). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, r0.y_2.real(colors), elevation, (BorderStroke) null, (PaddingValues) null,
                (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 64 | 128 | 256);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, r0.y_2.real(colors), elevation, (BorderStroke) null, (PaddingValues) null,
                (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 64 | 128 | 256);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, r0.y_2.real(colors), (ButtonElevation) null, (BorderStroke) null, contentPadding,
                (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 32 | 64 | 256);
    }

    /**
     * content(menu, modifier, body): a composable that stands nowhere (only app.sync.ContentLambda kind 6, its restart, names
     * it, and nothing builds that kind); its plainest form: a column (FlowColumn with defaults) holding the body. What shows
     * the menu lambda can't be told, so it is not drawn.
     */
    public static void content(Function3 menu, Modifier modifier, Function3 body, Composer composer, int changed) {
        app.screen.SpacerImpl.Column(modifier, null, null, null, 0, 0, body, composer, 0, 62);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), as material.Controls.iconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        material.Controls.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, r0.y_2.real(colors), elevation, border, contentPadding,
                (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 256);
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

    /** primaryButton = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (chat: the key-backup dialog's share button). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** secondaryButton = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (chat: the key-backup dialog's other actions). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, r0.y_2.real(colors), elevation, border, (PaddingValues) null,
                (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed, defaults | 128 | 256);
    }

    /** compactButton = TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (chat: dialog confirm buttons). */
    public static void compactButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** textButton = TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (the legal reader's "Read"). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}

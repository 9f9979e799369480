// app.ui.lambda.ButtonKt stands for material3 composables under readable names: AlertDialog = AlertDialog, Button(onClick, modifier, enabled, shape, colors, elevation, content) = Button, Text / text / b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style).
package app.ui.lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private static final Method ALERT_DIALOG = method("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
            int.class, int.class, int.class);
    private static final Method TEXT = method("androidx.compose.material3.TextKt", "Text-Nvy7gAk", String.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);
    private ButtonKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        call(ALERT_DIALOG, null, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        call(TEXT, null, text, modifier, color, null, fontSize, real(fontStyle), real(fontWeight), real(fontFamily), letterSpacing,
                real(textDecoration), real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, real(style), composer, changed, changed1,
                defaults | 8 | 65536);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        call(TEXT, null, text, modifier, color, null, fontSize, real(fontStyle), real(fontWeight), real(fontFamily), letterSpacing,
                real(textDecoration), real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, real(style), composer, changed, changed1,
                defaults | 8 | 65536);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        call(TEXT, null, text, modifier, color, null, fontSize, real(fontStyle), real(fontWeight), real(fontFamily), letterSpacing,
                real(textDecoration), real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, real(style), composer, changed, changed1,
                defaults | 8 | 65536);
    }

    /** The real value behind a wrapper of another name (one with a real() member), or the value itself. */
    private static Object real(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return value.getClass().getMethod("real").invoke(value);
        } catch (NoSuchMethodException e) {
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and interactionSource at their defaults. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, r0.y_2.real(colors), elevation, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, (Function3) t.j1_2.ofContent(content), composer, changed,
                defaults | 64 | 128 | 256);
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

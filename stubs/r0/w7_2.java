// r0.w7_2 stands for material3 TextKt: a = LocalTextStyle (its value read as a q2.o0), b = Text(String, ...), c = Text(AnnotatedString, ..., inlineContent, onTextLayout, ...); the arguments that the app never passes (autoSize, onTextLayout of b, textAlign of c) are left at their defaults.
package r0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class w7_2 {
    /** LocalTextStyle, whose current value is read as a q2.o0. */
    public static final u0.m2_2 a = new u0.m2_2(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new q2.o0(scope.getCurrentValue(TextKt.getLocalTextStyle()))));

    private static final Method TEXT = method("androidx.compose.material3.TextKt", "Text-Nvy7gAk", String.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final Method ANNOTATED_TEXT = method("androidx.compose.material3.TextKt", "Text-Z58ophY", AnnotatedString.class,
            Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private w7_2() {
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

    /** Text(annotated text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            Object style, Composer composer, int changed, int defaults) {
        call(ANNOTATED_TEXT, null, real(text), modifier, color, null, fontSize, real(fontStyle), real(fontWeight), real(fontFamily), letterSpacing,
                real(textDecoration), null, lineHeight, overflow, softWrap, maxLines, minLines, b0.j1_2.realMap(inlineContent), layoutCallback(onTextLayout), real(style),
                composer, changed, 0, defaults | 8 | 1024);
    }

    /** onTextLayout as Compose calls it: the app's callback gets the real TextLayoutResult as the q2.l0_2 it reads. */
    private static Function1 layoutCallback(Function1 onTextLayout) {
        if (onTextLayout == null) {
            return null;
        }
        return result -> onTextLayout.invoke(new q2.l0_2((androidx.compose.ui.text.TextLayoutResult) result));
    }

    /** The real value behind a wrapper of another name (one with a real() member), or the value itself. */
    private static Object real(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof u2.i_2) {
            return ((u2.i_2) value).boxed();
        }
        try {
            return value.getClass().getMethod("real").invoke(value);
        } catch (NoSuchMethodException e) {
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

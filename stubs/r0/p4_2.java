// r0.p4_2 stands for material3 OutlinedTextFieldKt: a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) = OutlinedTextField(...); prefix, suffix and interactionSource, which the app never passes, stay at their defaults; colors is an r0.q7_2 or the real TextFieldColors. (TextField takes the same arguments; OutlinedTextField is the one the app's Kotlin code and the readable twin of these calls use.)
package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p4_2 {
    private p4_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, style(textStyle), label, placeholder,
                leadingIcon, trailingIcon, (Function2) null, (Function2) null, supportingText, isError, visualTransformation,
                options(keyboardOptions), actions(keyboardActions), singleLine, maxLines, minLines, (MutableInteractionSource) null, shape, q7_2.real(colors),
                composer, changed, changed1, 0, defaults | (1 << 10) | (1 << 11) | (1 << 20));
    }

    /** The real TextStyle of the code's name for it (q2.o0) or of a real one. */
    private static TextStyle style(Object style) {
        return style instanceof q2.o0 ? ((q2.o0) style).real() : (TextStyle) style;
    }

    /** The real KeyboardOptions of the code's name for it (b0.r1_2) or of a real one. */
    private static KeyboardOptions options(Object options) {
        return options instanceof b0.r1_2 ? ((b0.r1_2) options).real() : (KeyboardOptions) options;
    }

    /** The real KeyboardActions of the code's names for it (b0.q1_2, keyboard.KeyboardCallbacks) or of a real one. */
    private static KeyboardActions actions(Object actions) {
        if (actions instanceof b0.q1_2) return ((b0.q1_2) actions).real();
        if (actions instanceof keyboard.KeyboardCallbacks) return ((keyboard.KeyboardCallbacks) actions).actions;
        return (KeyboardActions) actions;
    }
}

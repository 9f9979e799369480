// app.ui.lambda.TextFieldComponent stands for material3 OutlinedTextFieldKt: field / textField = OutlinedTextField(...), the same call as r0.p4_2.a in the other copies of these screens (see there); keyboard options and actions come as keyboard.KeyboardSettings / KeyboardCallbacks or as the real ones.
package app.ui.lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * field and textField make the same OutlinedTextField call, leaving out the prefix, suffix and
 * interactionSource that material3 exposes, and take keyboard options and actions either real or
 * wrapped.
 */
public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        // Mask bits 10, 11 and 20 are the positions of the two null slots and interactionSource,
        // so material3 uses its defaults there.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, (Function2) null, (Function2) null, supportingText, isError, visualTransformation,
                keyboardOptions instanceof keyboard.KeyboardSettings ? ((keyboard.KeyboardSettings) keyboardOptions).options : (KeyboardOptions) keyboardOptions,
                keyboardActions instanceof keyboard.KeyboardCallbacks ? ((keyboard.KeyboardCallbacks) keyboardActions).actions : (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (MutableInteractionSource) null, shape, colors,
                composer, changed, changed1, 0, defaults | (1 << 10) | (1 << 11) | (1 << 20));
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, (Function2) null, (Function2) null, supportingText, isError, visualTransformation,
                keyboardOptions instanceof keyboard.KeyboardSettings ? ((keyboard.KeyboardSettings) keyboardOptions).options : (KeyboardOptions) keyboardOptions,
                keyboardActions instanceof keyboard.KeyboardCallbacks ? ((keyboard.KeyboardCallbacks) keyboardActions).actions : (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (MutableInteractionSource) null, shape, colors,
                composer, changed, changed1, 0, defaults | (1 << 10) | (1 << 11) | (1 << 20));
    }
}

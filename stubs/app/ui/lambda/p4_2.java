// app.ui.lambda.p4_2 stands for material3 OutlinedTextFieldKt under another short name: a(value, onValueChange, ...)
// = OutlinedTextField(...), the same arguments as r0.p4_2.a (which see).
package app.ui.lambda;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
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

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        r0.p4_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, defaults);
    }
}

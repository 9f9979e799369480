// Stands for material3 OutlinedTextFieldKt under a readable name: TextField(...) = OutlinedTextField(...), the same call as app.ui.lambda.TextFieldComponent.field (see there).
package widgets;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        app.ui.lambda.TextFieldComponent.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }
}

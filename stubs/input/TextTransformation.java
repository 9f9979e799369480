// Stands for androidx.compose.ui.text.input.VisualTransformation as the code implements it: filter(ModelPayload) is filter(AnnotatedString), the text under the code's name.
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface TextTransformation extends VisualTransformation {
    TransformResult filter(platform.style.ModelPayload text);

    /** The real filter: the text handed on under the code's name, the real TransformedText handed back. */
    @Override
    default TransformedText filter(AnnotatedString text) {
        return filter(new platform.style.ModelPayload(text.getText())).real();
    }
}

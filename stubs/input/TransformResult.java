// Stands for androidx.compose.ui.text.input.TransformedText (a final class: this one holds a real one; real() gives it).
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class TransformResult {
    private final TransformedText real;

    /** TransformedText(text, offsetMapping) */
    public TransformResult(platform.style.ModelPayload text, OffsetMapping offsetMapping) {
        this.real = new TransformedText(new AnnotatedString(text.value, java.util.Collections.emptyList(),
                java.util.Collections.emptyList()), offsetMapping);
    }

    /** The real TransformedText. */
    public TransformedText real() {
        return real;
    }
}

// Stands for androidx.compose.ui.text.input.OffsetMapping (toTransformed is originalToTransformed).
package app.text.field;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}

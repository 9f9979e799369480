// Stands for androidx.compose.ui.text.input.OffsetMapping (r is originalToTransformed).
package v2;

public interface q extends androidx.compose.ui.text.input.OffsetMapping {
    default int r(int offset) {
        return originalToTransformed(offset);
    }
}

// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (b is DefaultTextSelectionColors, the real value,
// which Compose keeps private: read once from the real field).
package m0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class b2_2 {
    public static final TextSelectionColors b = defaults();

    private static TextSelectionColors defaults() {
        try {
            java.lang.reflect.Field field = TextSelectionColorsKt.class.getDeclaredField("DefaultTextSelectionColors");
            field.setAccessible(true);
            return (TextSelectionColors) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private b2_2() {
    }
}

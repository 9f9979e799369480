// Stands for foundation's CursorAnimationState (alpha: the cursor's blinking alpha, a float state): a stand-in holding it.
package app.text.cursor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class ProgressController {
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
}

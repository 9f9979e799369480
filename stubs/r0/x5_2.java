// Stands for material3's SheetState as the predictive-back scale reads it (d its anchored-draggable state, d.j its offset, g() the float);
// an adapter onto a real SheetState.
package r0;

import androidx.compose.material3.SheetState;

public final class x5_2 {
    public final SheetState real;
    public final Draggable d;

    public x5_2(SheetState real) {
        this.real = real;
        this.d = new Draggable();
    }

    /** The sheet's anchored-draggable state. */
    public final class Draggable {
        public final Offset j = new Offset();
    }

    /** Its offset. */
    public final class Offset {
        /** AnchoredDraggableState.getOffset(). */
        public float g() {
            return real.getAnchoredDraggableState$material3().getOffset();
        }
    }
}

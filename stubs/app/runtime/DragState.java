// Stands for material3's internal AnchoredDraggableState (wraps the real one; Kotlin can't name it): anchors, and its
// private anchoredDragScope (read by reflection).
package app.runtime;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class DragState {
    public final AnchoredDraggableState<?> real;

    public DragState(AnchoredDraggableState<?> real) {
        this.real = real;
    }

    public Object getAnchors() {
        return real.getAnchors();
    }

    public Object getDragScope() {
        try {
            java.lang.reflect.Field f = AnchoredDraggableState.class.getDeclaredField("anchoredDragScope");
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

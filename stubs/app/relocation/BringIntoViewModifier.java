// Stand-in for foundation's BringIntoViewResponder node (relocation; Compose keeps it internal): its scroll node and the child rect in its own coordinates.
package app.relocation;

import app.BringIntoViewNode;
import app.geometry.RectF2;
import app.layout.LayoutBounds;
import app.layout.LayoutCoordinates;

public final class BringIntoViewModifier {
    public BringIntoViewNode scrollNode = new BringIntoViewNode();

    /** The child's rect in the container's coordinates, or null when either is not attached. */
    public static RectF2 localRect(BringIntoViewModifier modifier, LayoutCoordinates child, LayoutBounds bounds) {
        if (child == null || bounds == null || !child.isAttached()) {
            return null;
        }
        return bounds.rect;
    }
}

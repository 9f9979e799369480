// Stand-in for the bounds a bring-into-view request names (a Rect in the child's coordinates).
package app.layout;

import app.geometry.RectF2;

public final class LayoutBounds {
    public RectF2 rect;
}

// Stand-in for foundation's ContentInViewNode (the scroll container's bring-into-view state; Compose keeps it internal).
package app;

import app.geometry.RectF2;

public class BringIntoViewNode {
    public final RequesterList requesters = new RequesterList();
    /** The viewport size, packed as Compose's IntSize (width in the high 32 bits). */
    public long viewportSize;
    public boolean pendingReset;
    /** The bounds of the focused child, or null. */
    public RectF2 focusedBounds;

    public RectF2 currentBounds() {
        return focusedBounds;
    }

    /** True when the rect lies within the viewport of the given size. */
    public boolean isMaxVisible(RectF2 rect, long size) {
        return scrollOffsetFor(rect, size) == 0L;
    }

    /** The offset (packed x/y floats) that scrolls rect into a viewport of the given size. */
    public long scrollOffsetFor(RectF2 rect, long size) {
        float dx = delta(rect.left, rect.right, (float) (size >> 32));
        float dy = delta(rect.top, rect.bottom, (float) (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float delta(float leading, float trailing, float container) {
        if (leading >= 0f && trailing <= container) {
            return 0f;
        }
        return trailing - leading > container ? leading : (leading < 0f ? leading : trailing - container);
    }

    /** The scroll delta still to go for the request: the vertical part of the current bounds' offset. */
    public static Object scrollDelta(BringIntoViewNode node, BoundsRequest request) {
        RectF2 bounds = node.currentBounds();
        return bounds == null ? 0f : Float.intBitsToFloat((int) node.scrollOffsetFor(bounds, node.viewportSize));
    }
}

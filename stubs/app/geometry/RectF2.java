// Stands for androidx.compose.ui.geometry.Rect (a final class: wraps one; real()) with translate(offset) on the packed Offset.
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public final class RectF2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect real() {
        return new Rect(left, top, right, bottom);
    }

    /** Rect.translate(Offset): offset packs x in the high and y in the low 32 bits. */
    public RectF2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectF2(left + dx, top + dy, right + dx, bottom + dy);
    }
}

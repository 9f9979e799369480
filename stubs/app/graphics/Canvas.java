// Stands for androidx.compose.ui.graphics.Canvas (drawLine(p1, p2, paint) with packed Offsets): wraps a real
// android.graphics.Canvas when one is set (real), else draws nowhere.
package app.graphics;

public class Canvas {
    public android.graphics.Canvas real;

    public void drawLine(long start, long end, app.graphics.paint.PaintWrapper paint) {
        if (real != null) {
            real.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.internalPaint);
        }
    }
}

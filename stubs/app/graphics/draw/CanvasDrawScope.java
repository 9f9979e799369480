// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawParams.canvas, its cached strokePaint, getSize()):
// a stand-in holding its own canvas and paint.
package app.graphics.draw;

public class CanvasDrawScope {
    public static class DrawParams {
        public app.graphics.Canvas canvas = new app.graphics.Canvas();
    }

    public final DrawParams drawParams = new DrawParams();
    public app.graphics.paint.PaintWrapper strokePaint;
    public long size;

    public long getSize() {
        return size;
    }
}

// Stands for androidx.compose.ui.graphics.Brush (applyTo(alpha, size, paint) sets the paint's color or shader): a stand-in
// solid brush of one ARGB color.
package app.graphics;

public class Brush {
    public int argb = 0xFF000000;

    public void applyTo(float alpha, long size, app.graphics.paint.PaintWrapper paint) {
        android.graphics.Paint real = (android.graphics.Paint) paint.internalPaint;
        real.setColor(argb);
        real.setAlpha(Math.round(alpha * 255));
    }
}

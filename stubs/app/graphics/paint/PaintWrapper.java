// Stands for androidx.compose.ui.graphics.AndroidPaint (internalPaint the android.graphics.Paint; style, color filter,
// blend mode, stroke width, cap, join, filter quality as Compose's ints): wraps a real android Paint.
package app.graphics.paint;

import android.graphics.Paint;

public class PaintWrapper {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) internalPaint;
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint().setColorFilter(null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none (no bitmap filtering), else filtered. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}

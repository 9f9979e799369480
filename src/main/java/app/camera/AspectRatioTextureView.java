/*
 * A TextureView that keeps its content at a chosen width-to-height ratio. It does this by scaling
 * the content about the view's center until it covers the view, which crops the overflow instead
 * of stretching it. setAspectRatio stores the ratio and builds the transform, and onSizeChanged
 * reapplies it with the stored ratio whenever the view is resized.
 */
package app.camera;

import android.content.Context;
import android.graphics.Matrix;
import android.view.TextureView;

public final class AspectRatioTextureView extends TextureView {
    public int aspectHeight;
    public int aspectWidth;

    public AspectRatioTextureView(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The ratio defaults to 4:3 until setAspectRatio receives a positive pair.
        this.aspectWidth = 4;
        this.aspectHeight = 3;
        setOpaque(false);
        setImportantForAccessibility(2);
        setOutlineProvider(new g2.w2_2(4));
        setClipToOutline(true);
    }

    public final void setAspectRatio(int width, int height) {
        // A zero or negative value keeps the previous ratio, but the transform is still rebuilt
        // below.
        if (width > 0 && height > 0) {
            this.aspectWidth = width;
            this.aspectHeight = height;
        }
        // Before layout the size is zero, so nothing is built; onSizeChanged calls back once the
        // size is known.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Scale up around the center so the content fills the view without distortion
        float contentRatio = (float) this.aspectWidth / this.aspectHeight;
        float viewRatio = (float) getWidth() / getHeight();
        Matrix matrix = new Matrix();
        // For example, 16:9 content (1.78) in a square view (1.0) gives x scale 1.78 and y scale
        // max(1, 0.56) = 1, so the width overflows and is cropped.
        matrix.setScale(Math.max(1.0f, contentRatio / viewRatio), Math.max(1.0f, viewRatio / contentRatio), getWidth() / 2.0f, getHeight() / 2.0f);
        setTransform(matrix);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Passing the stored values keeps the ratio and only recomputes the transform for the new
        // size.
        setAspectRatio(this.aspectWidth, this.aspectHeight);
    }
}

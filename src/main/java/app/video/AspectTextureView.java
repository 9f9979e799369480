/*
 * Crops video content to fill the view while preserving the video's aspect ratio. The ratio
 * defaults to 4:3 until positive dimensions arrive. setAspectRatio computes a scale matrix around
 * the view centre, and onSizeChanged re-runs it with the stored dimensions so the crop follows
 * layout changes.
 */
package app.video;

import android.content.Context;
import android.graphics.Matrix;
import android.view.TextureView;

import g2.x2_2;

public final class AspectTextureView extends TextureView {
    public int videoWidth;
    public int videoHeight;

    public AspectTextureView(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // These 4:3 defaults apply until setAspectRatio receives positive dimensions.
        this.videoWidth = 4;
        this.videoHeight = 3;
        setOpaque(false);
        setImportantForAccessibility(2);
        setOutlineProvider(new x2_2(4));
        setClipToOutline(true);
    }

    // Scales the content up so it fills the view while keeping the video's aspect ratio
    public final void setAspectRatio(int width, int height) {
        // Zero or negative dimensions keep the stored values, so a call with bad sizes still
        // re-applies the last good ratio.
        if (width > 0 && height > 0) {
            this.videoWidth = width;
            this.videoHeight = height;
        }
        // Before layout the view is 0x0, so the ratio below would divide by zero; onSizeChanged
        // runs the calculation again once a size exists.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float videoAspect = (float) this.videoWidth / this.videoHeight;
        float viewAspect = (float) getWidth() / getHeight();
        // Only one axis ever exceeds 1. Example: a 16:9 video (1.78) in a square view (1.0) gives
        // scaleX 1.78 and scaleY 1, so the overflowing sides are cropped evenly about the centre.
        float scaleX = Math.max(1.0f, videoAspect / viewAspect);
        float scaleY = Math.max(1.0f, viewAspect / videoAspect);
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, getWidth() / 2.0f, getHeight() / 2.0f);
        setTransform(matrix);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        setAspectRatio(this.videoWidth, this.videoHeight);
    }
}

/*
 * Holds four lazily created shared values and a helper that paints the status glow for a string
 * into a fresh 192 by 192 ARGB_8888 bitmap. The helper temporarily installs its own density,
 * left-to-right direction, canvas and size on a CanvasDrawScope, draws, and then restores the
 * previous values. It returns an immutable copy and recycles the working bitmap.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;
import app.drawing.CanvasDrawScope;
import app.drawing.DrawParams;
import app.graphics.AndroidCanvas;
import app.graphics.BitmapResult;
import app.graphics.Canvas;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lang.TimerRepository;
import app.messenger.MessengerUtils;
import app.unit.Density;
import app.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.ResultUtils;

public abstract class ImageRenderer {
    /**
     * Each value is built on first access by MessengerUtils.createUnsafeLazy from its provider.
     * The number given to each provider is passed on unchanged.
     */
    public static final TimerRepository lazyPlaceholderA = MessengerUtils.createUnsafeLazy(new InitialValueProvider(27));
    public static final TimerRepository lazyPlaceholderB = MessengerUtils.createUnsafeLazy(new InitialValueProvider(28));
    public static final TimerRepository lazyPlaceholderC = MessengerUtils.createUnsafeLazy(new InitialValueProvider(29));
    public static final TimerRepository lazyPlaceholderD = MessengerUtils.createUnsafeLazy(new FallbackProvider(0));

    // Draws the status glow for the given value onto a 192x192 bitmap and returns an immutable copy.
    public static BitmapResult renderToPainter(String str) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(192, 192, config);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Bitmap bitmapCopy;
        try {
            CanvasDrawScope drawScope = new CanvasDrawScope();
            DrawParams drawParams = drawScope.drawParams;
            DensityImpl density = ResultUtils.defaultDensity();
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            AndroidCanvas canvas = ColorUtils.canvasOf(new BitmapResult(bitmap));
            // Packs the size as two float bit patterns: width 192.0 in the high 32 bits and height
            // 192.0 in the low 32 bits. The low half is masked so sign extension cannot spill into
            // the high half.
            long size = (long) Float.floatToRawIntBits(192.0f) << 32 | Float.floatToRawIntBits(192.0f) & 0xffffffffL;
            // The scope's previous draw parameters are saved here so they can be put back after
            // drawing.
            Density previousDensity = drawParams.density;
            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
            Canvas previousCanvas = drawParams.canvas;
            long previousSize = drawParams.size;
            drawParams.density = density;
            drawParams.layoutDirection = layoutDirection;
            drawParams.canvas = canvas;
            drawParams.size = size;
            // save and restore bracket the glow drawing, so no transform or clip it sets stays on
            // the canvas.
            canvas.save();
            StatusComponents.drawStatusGlow(drawScope, str);
            canvas.restore();
            drawParams.density = previousDensity;
            drawParams.layoutDirection = previousLayoutDirection;
            drawParams.canvas = previousCanvas;
            drawParams.size = previousSize;
            // The copy is made with isMutable false. A null copy is treated as a failure and
            // throws.
            bitmapCopy = bitmap.copy(config, false);
            if (bitmapCopy == null) {
                throw new IllegalStateException("Required value was null.");
            }
        } finally {
            // The working bitmap is recycled on every path, including when drawing or copying
            // throws, so only the copy outlives the call.
            bitmap.recycle();
        }
        // This line runs after the finally block, so it is reached only when a copy was made
        // successfully.
        bitmapCopy.prepareToDraw();
        return new BitmapResult(bitmapCopy);
    }
}

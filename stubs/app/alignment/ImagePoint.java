// Stands for zxing's ResultPoint (extends the real one): a point of the scanned image, x and y in pixels.
package app.alignment;

import com.google.zxing.ResultPoint;

public class ImagePoint extends ResultPoint {
    public ImagePoint(float x, float y) {
        super(x, y);
    }
}

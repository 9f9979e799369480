// Stands for zxing's ResultPoint (zxing is not on the class path): a point of the scanned image, x and y in pixels.
package app.alignment;

public class ImagePoint {
    private final float x;
    private final float y;

    public ImagePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}

// Stands for zxing's RGBLuminanceSource (final: wraps the real one; real()).
package app.scan;

import com.google.zxing.RGBLuminanceSource;

public final class PixelSource {
    private final RGBLuminanceSource real;

    public PixelSource(int width, int height, int[] pixels) {
        this.real = new RGBLuminanceSource(width, height, pixels);
    }

    public RGBLuminanceSource real() {
        return real;
    }
}

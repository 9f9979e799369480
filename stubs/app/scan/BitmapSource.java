// Stands for zxing's BinaryBitmap (final: wraps the real one; real()).
package app.scan;

import com.google.zxing.BinaryBitmap;

public final class BitmapSource {
    private final BinaryBitmap real;

    public BitmapSource(Converter binarizer) {
        this.real = new BinaryBitmap(binarizer.real());
    }

    public BinaryBitmap real() {
        return real;
    }
}

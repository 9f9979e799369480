// Stands for zxing's HybridBinarizer (final: wraps the real one; real()).
package app.scan;

import com.google.zxing.common.HybridBinarizer;

public final class Converter {
    private final HybridBinarizer real;

    public Converter(PixelSource source) {
        this.real = new HybridBinarizer(source.real());
    }

    public HybridBinarizer real() {
        return real;
    }
}

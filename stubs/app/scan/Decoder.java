// Stands for zxing's MultiFormatReader (final: wraps the real one); decode throws the NotFoundException as DecodeException.
package app.scan;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class Decoder {
    private final MultiFormatReader real = new MultiFormatReader();

    public ScanResult decode(BitmapSource image, Map<DecodeHintType, ?> hints) throws DecodeException {
        try {
            return new ScanResult(real.decode(image.real(), hints));
        } catch (NotFoundException e) {
            throw new DecodeException(e);
        }
    }

    public MultiFormatReader real() {
        return real;
    }
}

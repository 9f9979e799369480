// Stands for zxing's NotFoundException (final there, and ReaderException can't be extended outside zxing): carries the real one as its cause.
package app.scan;

import com.google.zxing.NotFoundException;

public final class DecodeException extends Exception {
    public DecodeException(NotFoundException cause) {
        super(cause);
    }
}

// Stands for zxing's DecodeHintType (the constants are the real enum values).
package app.scan;

import com.google.zxing.DecodeHintType;

public final class DecodeMode {
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;

    private DecodeMode() {
    }
}

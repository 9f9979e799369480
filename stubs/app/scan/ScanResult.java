// Stands for zxing's Result (final: wraps the real one; text = getText()).
package app.scan;

import com.google.zxing.Result;

public final class ScanResult {
    public final String text;
    private final Result real;

    public ScanResult(Result real) {
        this.real = real;
        this.text = real.getText();
    }

    public Result real() {
        return real;
    }
}

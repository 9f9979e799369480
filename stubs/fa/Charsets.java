// Stands for kotlin.text.Charsets (UTF_8; b is US_ASCII, as its use decodes letters-only bytes)
package fa;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}

// Stands for kotlin.text.Charsets (DEFAULT: UTF_8, the charset Kotlin's readText/reader default to).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

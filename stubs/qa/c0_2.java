// Stands for kotlin.io.FilesKt (i is readText(file) with its default charset, UTF-8)
package qa;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c0_2 {
    private c0_2() {
    }

    /** File.readText() */
    public static String i(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}

// Stands for foundation's ClipboardUtils_androidKt (a: toClipEntry of an AnnotatedString), onto the real one (internal in Kotlin, so called from Java).
package s;

import androidx.compose.foundation.internal.ClipboardUtils_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static g2.n1_2 a(q2.g_2 text) {
        return new g2.n1_2(ClipboardUtils_androidKt.toClipEntry(text.real()));
    }
}

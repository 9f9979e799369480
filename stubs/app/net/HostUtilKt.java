// Stands for an R8-merged class of outlines (the class its Java callers name; app/net/HostUtilKt.kt is another version's copy of library internals): toHighLong is Compose's Key(nativeKeyCode).
package app.net;

import androidx.compose.ui.input.key.Key_androidKt;

public final class HostUtilKt {
    private HostUtilKt() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long toHighLong(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}

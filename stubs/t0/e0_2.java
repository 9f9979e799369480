// Stands for androidx.compose.material3.tokens.RadioButtonTokens: c IconSize (a Dp; read from the library, whose getter's name
// Java cannot spell).
package t0;

import androidx.compose.material3.tokens.RadioButtonTokens;

public final class e0_2 {
    public static final float c;

    static {
        try {
            c = (float) RadioButtonTokens.class.getMethod("getIconSize-D9Ej5fM").invoke(RadioButtonTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private e0_2() {
    }
}

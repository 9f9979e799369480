// Stands for androidx.compose.material3.tokens.FilledIconButtonTokens: a ContainerColor, f Color (the content colour),
// b DisabledContainerColor, c DisabledContainerOpacity, d DisabledColor, e DisabledOpacity (the keys are
// ColorSchemeKeyTokens, resolved against a ColorScheme by r0.i1_2.c = ColorSchemeKt.fromToken).
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledIconButtonTokens;

public final class s_2 {
    public static final ColorSchemeKeyTokens a = FilledIconButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens b = FilledIconButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final float c = FilledIconButtonTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens d = FilledIconButtonTokens.INSTANCE.getDisabledColor();
    public static final float e = FilledIconButtonTokens.INSTANCE.getDisabledOpacity();
    public static final ColorSchemeKeyTokens f = FilledIconButtonTokens.INSTANCE.getColor();

    private s_2() {
    }

    /** ColorScheme.fromToken(key) as a packed colour (Kotlin code cannot name the library's token type). */
    public static long fromToken(ColorScheme scheme, Object key) {
        return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) key);
    }
}

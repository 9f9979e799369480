// androidx.compose.animation.b_2 stands for AnimatedVisibilityKt: c(visible, modifier, enter, exit, label, content) = AnimatedVisibility(...), with modifier and label at their defaults.
// The caller's changed flags are those of ColumnScope.AnimatedVisibility, whose receiver (slot 0, the code dropped it) is static:
// they go on one slot down, else visible would count as static and a later change of it would be skipped.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, (changed & 1) | ((changed >>> 3) & ~1), 2 | 16);
    }
}

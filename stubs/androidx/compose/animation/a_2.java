// androidx.compose.animation.a_2 stands for AnimatedContentKt: a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) = AnimatedContent(...), with contentAlignment and contentKey at their defaults.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, 8 | 32);
    }
}

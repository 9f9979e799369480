// Stands for androidx.compose.foundation.lazy.LazyDslKt under a made-up name: lazyList = LazyColumn (the same call as r3.r_2.a).
package window.insets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DialogComponent {
    private DialogComponent() {
    }

    /**
     * LazyColumn(modifier, content) as r3.r_2.a takes it (the other parameters at their defaults); the content gets the
     * real LazyListScope as v.h_2, the name its one caller's items (callui's DispatchLambda kind 25) cast it to.
     */
    public static void lazyList(int changed, int defaults, Object contentPadding, Modifier modifier, Object state, Object arrangement,
            Object alignment, Object flingBehavior, Composer composer, Object overscroll, Function1 content, boolean reverseLayout) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, Object> scoped =
                scope -> content.invoke(v.h_2.of(scope));
        r3.r_2.a(changed, defaults, contentPadding, modifier, state, arrangement, alignment, flingBehavior, composer, overscroll, scoped,
                reverseLayout);
    }
}

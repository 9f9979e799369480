// Stands for kotlin.io.FilesKt (i is readText(file) with its default charset, UTF-8); a is foundation's LazyVerticalGrid
// (R8 merged both into one class), its content handed the grid scope as a w.g_2.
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

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): changed and defaults are LazyVerticalGrid's own
     * masks (reverseLayout, which the call leaves out, is bit 4: defaulted).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> scoped = scope -> {
            content.invoke(new w.g_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, scoped, composer,
                changed, 0, defaults | 16);
    }
}

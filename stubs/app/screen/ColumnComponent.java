// app.screen.ColumnComponent stands for BoxKt: box(modifier, composer, changed) = Box(modifier).
package app.screen;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnComponent {
    private ColumnComponent() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

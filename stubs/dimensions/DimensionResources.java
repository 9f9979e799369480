// Stands for androidx.compose.ui.unit.TextUnitKt under a readable name: sp(value) = Int.sp (packed TextUnit). Icon(painter, ...) = Image(painter, ...) (as h7.b_2.c).
package dimensions;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Int.sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (as h7.b_2.c): the age verification card's icon. */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        h7.b_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}

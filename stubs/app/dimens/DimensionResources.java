// Stands for androidx.compose.ui.unit.TextUnitKt (sp: Int.sp) and foundation's ImageKt (image: Image(bitmap, ...)).
package app.dimens;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale), as h7.b_2.d. */
    public static void image(n1.f_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        h7.b_2.d(bitmap.real(), contentDescription, modifier, contentScale, composer, changed);
    }

    /** Int.sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

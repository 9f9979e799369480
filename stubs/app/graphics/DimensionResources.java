// Stands for androidx.compose.ui.unit.TextUnitKt (sp: Int.sp) and foundation's ImageKt (Image(painter, ...): the
// callers never pass a colorFilter, so this form has none).
package app.graphics;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** Int.sp (packed TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with Image's own default mask (bit 6, colorFilter, always default). */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 0x40);
    }
}

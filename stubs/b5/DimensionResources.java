// b5.DimensionResources stands for androidx.compose.foundation.ImageKt under a readable name: c is Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (as b5.z_2.c).
package b5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class DimensionResources {
    private DimensionResources() {
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        z_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}

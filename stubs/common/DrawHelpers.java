// Stands for Compose draw/resource functions as the code calls them: clip (androidx.compose.ui.draw.ClipKt.clip), painterResource (androidx.compose.ui.res.PainterResources_androidKt). (photoIcon, feedbackIcon and licenceIcon, which this name also carries, are icons that can't be told: not written.)
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Modifier.clip(shape) */
    public static g1.r_2 clip(Modifier modifier, Shape shape) {
        return g1.r_2.of(ClipKt.clip(g1.r_2.real(modifier), shape));
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

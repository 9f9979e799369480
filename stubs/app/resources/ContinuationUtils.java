// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource(id); the int after the id is the
// call's $changed).
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id), under the name DirectoryScreen calls it by. */
    public static Painter F(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}

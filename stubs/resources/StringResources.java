// Stands for androidx.compose.ui.res.StringResources_androidKt (getString and get are stringResource(id)).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /**
     * The code also names a draw helper here: drawAt(scope, content, offset) draws the content translated by the packed
     * Offset (translate(x, y) { drawContent() }).
     */
    public static void drawAt(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.graphics.drawscope.ContentDrawScope content, long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        scope.getDrawContext().getTransform().translate(x, y);
        try {
            content.drawContent();
        } finally {
            scope.getDrawContext().getTransform().translate(-x, -y);
        }
    }

    /** stringResource(id), under the name the messenger settings (NotificationSettingsContent) call. */
    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

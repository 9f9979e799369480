// Stands for an R8 outline of the screens: groupedString = stringResource(id) inside its own replace group (the outline app.call.Helpers.stringInGroup also holds).
package chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** startReplaceGroup(key), stringResource(resId), then end the group (endNode when isNode). */
    public static String groupedString(Composer composer, int key, int resId, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, inner, 0);
        if (isNode) {
            inner.endNode();
        } else {
            inner.endReplaceGroup();
        }
        return text;
    }
}

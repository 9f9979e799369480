// app.call.CallUiHelpers stands for R8 outlines of the call screens: stringInGroup / replaceableString = stringResource(id)
// inside a replace group of the given key (startReplaceGroup(key), stringResource, endReplaceGroup; the boolean is the
// group end's isNode, always false here), pathStartingAt = PathBuilder().moveTo(x, y) (as e5.o_2).
package app.call;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CallUiHelpers {
    private CallUiHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The same outline under the name GroupCallUi calls it by. */
    public static String replaceableString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return stringInGroup(composer, key, id, composer2, isNode);
    }

    /** PathBuilder().moveTo(x, y). */
    public static e5.o_2 pathStartingAt(float x, float y) {
        e5.o_2 path = new e5.o_2(2);
        path.j(x, y);
        return path;
    }
}

// Stands for an R8 outline of the screens (the same as a5.c_2.r, under the message play button's name): stringInGroup = stringResource(id) read in its own replace group.
package common;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup (a5.c_2.r) */
    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return a5.c_2.r(composer, key, id, sameComposer, isNode);
    }
}

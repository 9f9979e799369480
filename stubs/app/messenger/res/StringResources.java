// Stands for an R8 outline of the screens (the same as a5.c_2.r, under the game sheet's name): groupedString = stringResource(id) read in its own replace group.
package app.messenger.res;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return a5.c_2.r(composer, key, id, sameComposer, isNode);
    }
}

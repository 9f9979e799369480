// Stands for an R8 outline of the screens (the same as a5.c_2.v, under the game sheet's name): the Layout step that sets the composite key hash on a new node.
package app.messenger.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static void setCompositeKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        a5.c_2.v(value, composer, applied, block);
    }
}

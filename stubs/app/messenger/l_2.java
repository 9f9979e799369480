// Stands for kotlin.collections.ArraysKt (x0 toSet)
package app.messenger;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Set x0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}

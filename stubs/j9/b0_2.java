// Stands for kotlin.collections.SetsKt: R setOf, Q plus, N minus
package j9;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    private b0_2() {
    }

    public static Set R(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set Q(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set N(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

// Stands for an R8-merged class of outlines; its Kotlin stdlib members: K and J listOf, S throwIndexOverflow. The other members called on this name (icons E G x, the pointer-input k) are other libraries' and are not written here
package w9;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    public static List K(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}

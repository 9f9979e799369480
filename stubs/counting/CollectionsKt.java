// Stands for kotlin.collections.CollectionsKt (throwCountOverflow)
package counting;

/**
 * Passes throwCountOverflow straight to the Kotlin standard library's function.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

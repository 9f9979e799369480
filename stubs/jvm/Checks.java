// Stands for kotlin.jvm.internal.Intrinsics (equal is areEqual)
package jvm;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

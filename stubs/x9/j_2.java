// Stands for kotlin.jvm.internal.Intrinsics.Kotlin (the owner class of references to local functions)
package x9;

public final class j_2 {
    private j_2() {
    }
}

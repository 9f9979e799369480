// Stands for kotlin.jvm.internal.Intrinsics.Kotlin (the owner class of references to local functions, like x9.j_2)
package app.jvm;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}

// Stands for kotlin.jvm.internal.Intrinsics.Kotlin (the owner class of references to local functions, like x9.j_2)
package app.internal;

public final class ReflectionClass {
    private ReflectionClass() {
    }
}

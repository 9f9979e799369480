// Stands for an R8-merged outline class whose b(list, scope) SuspendWork kind 25 runs in a pointer-input scope; what it does is not told by this code: it does nothing observable.
package r3

object q0_2 {
    // Nothing indicates this step's work here: it does nothing observable.
    @JvmStatic
    suspend fun b(items: List<*>, scope: w3.h_2) = Unit
}

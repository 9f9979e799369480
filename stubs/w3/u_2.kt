// Stands for a Compose UI pointer-input handler whose b(handler, scope) SuspendWork kind 27 runs; what it does is not told by this code: it does nothing observable.
package w3

open class u_2 {
    companion object {
        // Nothing indicates this step's work here: it does nothing observable.
        @JvmStatic
        suspend fun b(handler: u_2, scope: f0_2) = Unit
    }
}

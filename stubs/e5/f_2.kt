// Stands for an R8-merged Function0 host of WorkManager's constraints (kind 0: the awaitClose block of a network track, which runs the chosen unregister step).
package e5

class f_2(private val kind: Int, private val captured: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind != 0) throw IllegalStateException("e5.f_2 has no body for kind $kind")
        (captured as () -> Any?).invoke()
    }
}

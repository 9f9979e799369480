// Stands for an R8-merged Function0 host (kind 11: nothing to undo, the network track whose shared callback could not be registered).
package b0

class b0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 11) throw IllegalStateException("b0.b0_2 has no body for kind $kind")
        return Unit
    }
}

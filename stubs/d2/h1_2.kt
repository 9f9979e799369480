// Stands for an R8-merged Function1 host of Compose ui (kind 5: the invokeOnCancellation handler of a text input session, which clears the session the owner's registry holds); other kinds are not written.
package d2

class h1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5 -> (second as g2.s0_2).e.b.set(null)
            else -> throw IllegalStateException("d2.h1_2 has no body for kind $kind")
        }
        return Unit
    }
}

// b0.h2 stands for an R8-merged suspend-lambda host (constructor (target, completion, kind)); kind 19 = the wink overlay's dismiss
// effect, keyed on the wink and its replay count. How long the overlay stays before it dismisses itself is not in the code that
// stands here, so the effect does nothing observable (the overlay is dismissed by its own close action).
package b0

class h2(private val target: Any?, completion: Any?, private val kind: Int) : w9.e_2 {
    override fun d(scope: Any?, continuation: Any?): Any? {
        if (kind != 19) throw IllegalStateException("b0.h2 has no body for kind $kind")
        return kotlin.Unit
    }
}

// Stands for an R8-merged Function1 host of foundation text (kind 1: the onTap that h0_2 kind 1 gives detectTapGestures for a selection state): a stand-in; what the tap does to the state can't be told from the call, so it does nothing.
package b0

class n0(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

// Stands for an R8-merged FlowCollector host of Compose ui/foundation (kind 0: h0_2 kind 6's collector for a g2.g2_2; kind 1: kind 9's for a k0.k_2): a stand-in; what each does with a value can't be told from the callers, so it takes the values and does nothing.
package g2

import kotlin.coroutines.Continuation

class e3_2(private val kind: Int, private val target: Any?) : ka.h_2 {
    override fun e(value: Any?, continuation: Continuation<*>): Any? = Unit
}

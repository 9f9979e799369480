// Stands for a kotlinx.coroutines flow that h0_2 kind 9 collects (k: collect, called statically); a real Flow under the name ka.g_2.
package ka

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface k0_2 : g_2 {
    companion object {
        @JvmStatic
        fun k(flow: k0_2, collector: FlowCollector<*>, continuation: Continuation<*>): Any? = flow.a(collector, continuation)
    }
}

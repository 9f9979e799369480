// Stands for kotlinx.coroutines.flow.internal.SafeCollector: a stand-in holding its collect context (h; e0 is get(key)).
package la

import kotlin.coroutines.CoroutineContext

class t_2(collectContext: CoroutineContext) {
    @JvmField
    val h: Context = Context(collectContext)

    /** The context the flow is collected in. */
    class Context(@JvmField val real: CoroutineContext) {
        fun e0(key: CoroutineContext.Key<*>): CoroutineContext.Element? = real[key]
    }
}

// Stand-in for an R8 suspend-lambda group of session tasks (ResumableTask kind 6 builds kind 0 over its runner); its bodies
// can't be told from that use, so it does nothing.
package session

import kotlin.coroutines.Continuation

class SessionTask(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = kotlin.Unit
}

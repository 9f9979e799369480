// Stands for an R8-merged suspend lambda (n1_2(state, completion)) that SuspendWork kind 22 runs on each latest snapshot value; what it runs is not told by this code: it does nothing observable.
package m0

import kotlin.coroutines.Continuation

class n1_2(private val state: Any?, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    // Nothing indicates this lambda's work here: it does nothing observable.
    override suspend fun invoke(value: Any?) = Unit
}

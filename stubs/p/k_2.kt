// Stands for an R8-merged suspend lambda of foundation's drag (the block a drag state runs under its MutatorMutex, made as k_2(state, block, completion, kind)); what its kinds run is not told by this code: it does nothing observable.
package p

import kotlin.coroutines.Continuation

class k_2(private val state: Any?, private val block: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    // Nothing indicates this lambda's work here: it does nothing observable.
    override suspend fun invoke(scope: Any?) = Unit
}

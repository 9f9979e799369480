// Stands for an R8-merged suspend predicate host of kotlinx.coroutines.flow.first (kind 3: a Recomposer state that has shut down, as WindowRecomposer waits for before it clears the view's composition context); it never suspends, so it is a plain Function2 of (value, continuation). Kinds 1 and 2 (CallCleanupLambda's) are not written.
package ka

import androidx.compose.runtime.Recomposer

class r0_2(arity: Int, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        3 -> (value as Recomposer.State) <= Recomposer.State.ShutDown
        else -> throw IllegalStateException("ka.r0_2 has no body for kind $kind")
    }
}

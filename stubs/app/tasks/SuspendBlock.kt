// Stand-in for an R8 lambda group of suspend blocks run under a MutatorMutex (foundation's drag: app.call.SuspendTask kind 4 passes
// kind 29 with the gesture state and input). Nothing in the code tells what that kind ran, so it does nothing.
package app.tasks

class SuspendBlock(private val owner: Any?, private val input: Any?, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}

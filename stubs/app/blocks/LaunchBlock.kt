// Stand-in for an R8 lambda group of launched blocks (suspend CoroutineScope.() -> Unit); app.call.SuspendTask kind 5 launches kind 2
// beside a wait for one drag event. Nothing in the code tells what that kind ran, so it does nothing.
package app.blocks

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(private val kind: Int, private val arg: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

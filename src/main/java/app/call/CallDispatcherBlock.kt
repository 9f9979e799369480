package app.call

import kotlinx.coroutines.CoroutineScope

/**
 * The block CallControlTask indices 3 and 6 run on the call manager's dispatcher: the call screen's Switch button
 * (IndexedLauncher 1) switches the camera through the first commit's SwitchCameraTask.
 */
class CallDispatcherBlock(private val owner: CallManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchCameraTask(owner, null).invoke(scope, null)
    }
}

package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group call controls' first two chips (FlowRowContent), launched in the controls' scope: kind 0 the microphone
 * (CallStateUpdater mode 1: mutes or unmutes it, as the state shows, and publishes the new flag), kind 1 the camera
 * (CallStateUpdater mode 0: switches video on or off on the joined call; the call reports the camera flags itself).
 */
class ChipClickAction(
    private val scope: CoroutineScope,
    private val host: GroupCallController,
    private val ui: NativeGroupCallState,
    private val kind: Int,
) : w9.a_2 {
    override fun invoke(): Any? {
        val task = if (kind == 0) CallStateUpdater(host, !ui.muted, null, 1) else CallStateUpdater(host, !ui.cameraEnabled, null, 0)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

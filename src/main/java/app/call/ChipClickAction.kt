package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The group call controls' first two chips (FlowRowContent), launched in the controls' scope on the joined call:
 * kind 0 the microphone (mutes or unmutes it, as the state shows, and publishes the new flag), kind 1 the camera
 * (switches video on or off; the call reports the camera flags itself).
 */
class ChipClickAction(
    private val scope: CoroutineScope,
    private val host: GroupCallController,
    private val ui: NativeGroupCallState,
    private val kind: Int,
) : w9.a_2 {
    override fun invoke(): Any? {
        scope.launch {
            val call = host.connection ?: return@launch
            if (kind == 0) {
                val muted = !ui.muted
                call.micMuted = muted
                call.updateTrackStates()
                @Suppress("UNCHECKED_CAST")
                val state = host.stateFlow as MutableStateFlow<Any?>
                // Mask 64511 keeps every field but muted.
                state.value = NativeGroupCallState.copyWith(state.value as NativeGroupCallState, null, false, false, false, false, null, false,
                    muted, false, false, null, null, null, 64511)
            } else {
                call.setVideoEnabled(!ui.cameraEnabled)
            }
        }
        return Unit
    }
}

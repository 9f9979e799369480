package app.call

import kotlin.coroutines.Continuation

/**
 * The group call's join step that SuspendLambdaHost kind 27 runs in ioContext (Dispatchers.IO) once the camera and
 * microphone are granted (ActionLambda kind 4): controller, the invite's call id (null: the call the state shows),
 * the deadline (epoch ms) and the speaker mode the pre-join shows. The Kotlin GroupCallManager's JoinGroupCallJob
 * takes the same four values.
 */
class CallStateSync(
    private val controller: GroupCallController,
    private val inviteLink: String?,
    private val deadlineMillis: Long,
    private val mode: SpeakerMode?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Past the deadline the grant came too late: nothing is joined.
        if (System.currentTimeMillis() > deadlineMillis) return Unit
        val current = controller.state.value as NativeGroupCallState
        // The invite's call, else the call the state shows (or expects); a start runs in the pre-join's mode.
        controller.join(current.roomId, inviteLink ?: current.call?.callId ?: current.expectedCallId, current.title, mode)
        return Unit
    }
}

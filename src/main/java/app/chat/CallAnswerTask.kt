package app.chat

import app.call.CallInfo
import app.call.CallManager

/**
 * The answer of the incoming one-to-one call [call] (CallSuspendTask kind 0 runs it through CallManager.connectCall,
 * once the call left RINGING for CONNECTING): MatrixSuspendTask.kt's answerCall sets up the connection, applies the
 * caller's offer and sends the answer; the call's audio focus then starts.
 */
class CallAnswerTask(private val manager: CallManager, private val call: CallInfo) : suspend () -> Unit {
    override suspend fun invoke() {
        answerCall(manager, manager.answerParams(call))
        manager.startAudioFocus(call)
    }
}

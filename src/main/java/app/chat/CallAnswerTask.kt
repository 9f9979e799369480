package app.chat

import app.call.CallInfo
import app.call.CallManager

/**
 * The answer of the incoming one-to-one call [call] (CallSuspendTask kind 0 runs it through CallManager.connectCall,
 * once the call left RINGING for CONNECTING): the peer connection and the local media are set up for it, the
 * caller's offer applied and the answer sent (CallManager.answerCall).
 */
class CallAnswerTask(private val manager: CallManager, private val call: CallInfo) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.answerCall(call)
    }
}

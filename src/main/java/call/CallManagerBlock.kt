package call

import app.call.CallManager
import kotlin.coroutines.Continuation

/**
 * A call setting's toggle run on the call manager's thread (androidx.lifecycle.h0_2 kinds 27 and 29 hand it to
 * withContext(manager.callContext)): [enable] is the value the button asks for (kind 1: muted).
 */
class CallManagerBlock(
    private val manager: CallManager,
    private val enable: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : w9.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body() as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    // Kind 1 is the call screen's mute button (CallUi's muteSlot and CallScreenLambda's muteAction reach it through
    // DispatchingAction kinds 1/2 and h0_2 kinds 27/29): [enable] mutes the microphone, false unmutes it.
    private fun body(): suspend (Any?) -> Unit = { _ -> manager.setMuted(enable) }
}

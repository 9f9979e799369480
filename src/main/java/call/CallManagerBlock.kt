package call

import app.call.CallManager
import kotlin.coroutines.Continuation

/**
 * A call setting's toggle run on the call manager's thread (androidx.lifecycle.h0_2 kinds 27 and 29 hand it to
 * withContext(manager.callContext)): [enable] is the value the button asks for.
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

    // Which of the call's on/off settings kind 1 sets (mute, camera, speaker) can't be told, and nothing builds h0_2
    // kinds 27/29 in this version: it changes nothing.
    private fun body(): suspend (Any?) -> Unit = { _ -> }
}

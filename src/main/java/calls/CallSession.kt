package calls

import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Another version's call session (app.sync.SuspendTask variant 5 sends a call action to a peer through its [channel]); nothing builds that variant in this version. */
class CallSession(@JvmField val channel: Channel) {
    /** The session's signalling channel. */
    class Channel {
        /** Sends [message] to [target] (continuation-passing); no transport in this version: sends nothing. */
        fun send(target: String?, message: JSONObject, continuation: Continuation<*>): Any? = Unit
    }
}

/*
 * Resends an offer description for a group-call peer up to five times, 3.5 seconds apart (at about
 * 0, 3.5, 7, 10.5 and 14 s). It stops once audioEnabled is set or the peers map holds a different
 * session for that user.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class OfferRetryLoop(
    private val kind: String,
    private val session: CallSession,
    private val manager: GroupCall,
) : suspend (CoroutineScope) -> Unit {
    /** The form the offer job launches: (offer, completion, session, call). */
    constructor(kind: String, completion: Continuation<*>?, session: CallSession, manager: GroupCall) : this(kind, session, manager)

    override suspend fun invoke(scope: CoroutineScope) {
        repeat(5) {
            if (session.audioEnabled || manager.peers[session.session.userId] !== session) return
            manager.sendDescription(session, "offer", kind)
            delay(3_500)
        }
    }
}

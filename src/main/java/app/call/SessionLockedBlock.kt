/*
 * Runs a peer-related body while holding the session's candidateQueue lock, so such bodies for one
 * session never overlap, and only while that session is still the one registered for its user in
 * peers. A failing body clears videoEnabled and notifies subscribers, while cancellation still
 * propagates.
 */
package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

internal class SessionLockedBlock(
    private val session: CallSession,
    private val manager: GroupCall,
    private val body: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the peer observer launches: (session, call, body, completion). */
    constructor(session: CallSession, manager: GroupCall, body: suspend () -> Unit, completion: Continuation<*>?) : this(session, manager, body)

    override suspend fun invoke(scope: CoroutineScope) {
        session.candidateQueue.withLock {
            if (manager.peers[session.session.userId] === session) {
                try {
                    body()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    session.videoEnabled = false
                    manager.notifySubscriptions()
                }
            }
        }
    }
}

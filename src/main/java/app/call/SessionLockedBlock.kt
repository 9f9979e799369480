package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class SessionLockedBlock(
    private val session: CallSession,
    private val manager: GroupCall,
    private val body: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.candidateQueue.withLock {
            // The body runs only if this session is still the registered peer for its key.
            // Replaced sessions are skipped.
            if (manager.peers[session.session.userId] === session) {
                try {
                    body()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A failure turns video off and notifies subscribers instead of propagating.
                    session.videoEnabled = false
                    manager.notifySubscriptions()
                }
            }
        }
    }
}

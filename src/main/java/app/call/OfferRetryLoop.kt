package app.call

import kotlinx.coroutines.delay

internal class OfferRetryLoop(
    private val kind: String,
    private val session: CallSession,
    private val manager: GroupCall,
) {
    suspend fun run() {
        // Sends up to 5 offers, 3.5 s apart (about 17.5 s). It stops once audio is enabled or the
        // session is replaced.
        repeat(5) {
            if (session.audioEnabled || manager.peers[session.session.key] !== session) return
            manager.sendDescription(session, "offer", kind)
            delay(3_500)
        }
    }
}

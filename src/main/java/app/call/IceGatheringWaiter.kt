/*
 * Suspends until the session's peer connection reports ICE gathering COMPLETE, polling every 40 ms
 * with no time limit of its own.
 */
package app.call

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

class IceGatheringWaiter(
    private val peer: CallSession,
) {
    suspend fun await() {
        // Poll until ICE candidate gathering has finished.
        while (
            peer.getConnection().iceGatheringState() !=
            PeerConnection.IceGatheringState.COMPLETE
        ) {
            delay(40)
        }
    }
}

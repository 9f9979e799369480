/*
 * Suspends until the peer connection finishes ICE gathering, polling every 50 ms, and returns
 * early once the call is no longer the current one.
 */
package app.call

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

internal class IceGatheringWaiter2(
    private val owner: CallManager,
    private val config: CallInfo,
    private val peerConnection: PeerConnection,
) {
    suspend fun run() {
        while (owner.isCurrentCall(config) &&
            peerConnection.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE
        ) {
            delay(50)
        }
    }
}

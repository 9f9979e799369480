package app.sync

import app.call.CallSession
import app.call.GroupCall
import kotlinx.coroutines.CoroutineScope
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack
import kotlin.coroutines.Continuation

/**
 * The block the group call launches on a peer's scope when that peer's track arrives (kind 6, the
 * one the group call uses): the track is kept on the session (video under the peers lock), then
 * the track states and the subscribers are updated.
 */
@Suppress("UNUSED_PARAMETER")
fun remoteTrackBlock(
    call: GroupCall,
    session: CallSession,
    track: MediaStreamTrack,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (track) {
        is AudioTrack -> session.audioTrack = track
        is VideoTrack -> synchronized(call.peersLock) { session.videoTrack = track }
    }
    call.updateTrackStates()
    call.notifySubscriptions()
}

package app.call

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The description steps as suspend calls (CallManager's own, from CallSession.kt, which the group call's steps share), and its stage log. */
object RtcHelpers {
    /** Creates an offer or an answer; throws the native error text on failure. */
    suspend fun createSessionDescription(connection: PeerConnection, isOffer: Boolean): SessionDescription =
        createDescription(connection, isOffer)

    /** Applies a local or remote description; throws the native error text on failure. */
    suspend fun setSessionDescription(connection: PeerConnection, description: SessionDescription, isLocal: Boolean) =
        setDescription(connection, description, isLocal)

    // CallManager's own description steps (CallSession.kt), which it calls through here.
    suspend fun setDescription(connection: PeerConnection, description: SessionDescription, local: Boolean) {
        // This turns the callback API into a suspend call: it resumes on set success and throws
        // the native error text on set failure, while create callbacks are ignored. If the
        // coroutine is cancelled first, the later resume is ignored by the continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) = Unit

                override fun onSetSuccess() {
                    continuation.resume(Unit)
                }

                override fun onCreateFailure(error: String?) = Unit

                override fun onSetFailure(error: String?) {
                    continuation.resumeWithException(IllegalStateException(error))
                }
            }
            if (local) {
                connection.setLocalDescription(observer, description)
            } else {
                connection.setRemoteDescription(observer, description)
            }
        }
    }

    suspend fun createDescription(connection: PeerConnection, offer: Boolean): SessionDescription =
        suspendCancellableCoroutine { continuation ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) {
                    continuation.resume(sdp)
                }

                override fun onSetSuccess() = Unit

                override fun onCreateFailure(error: String?) {
                    continuation.resumeWithException(IllegalStateException(error))
                }

                override fun onSetFailure(error: String?) = Unit
            }
            val constraints = MediaConstraints()
            if (offer) {
                connection.createOffer(observer, constraints)
            } else {
                connection.createAnswer(observer, constraints)
            }
        }

    /** Logs the step the group call has reached. */
    fun checkStage(stage: String) {
        Log.d("GroupCall", stage)
    }
}

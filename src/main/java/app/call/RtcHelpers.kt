package app.call

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The group call's description steps as suspend calls, and its stage log. */
object RtcHelpers {
    /** Creates an offer or an answer; throws the native error text on failure. */
    suspend fun createSessionDescription(connection: PeerConnection, isOffer: Boolean): SessionDescription =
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
            if (isOffer) {
                connection.createOffer(observer, MediaConstraints())
            } else {
                connection.createAnswer(observer, MediaConstraints())
            }
        }

    /** Applies a local or remote description; throws the native error text on failure. */
    suspend fun setSessionDescription(connection: PeerConnection, description: SessionDescription, isLocal: Boolean) {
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
            if (isLocal) {
                connection.setLocalDescription(observer, description)
            } else {
                connection.setRemoteDescription(observer, description)
            }
        }
    }

    /** Logs the step the group call has reached. */
    fun checkStage(stage: String) {
        Log.d("GroupCall", stage)
    }
}

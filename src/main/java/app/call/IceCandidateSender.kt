/*
 * Sends a call session's queued ICE candidates to the remote side, and crops and scales a bitmap
 * off the main thread. IceCandidateSender drains session.sendChannel one candidate at a time,
 * skipping any whose line already appears in the description passed as label. It stops once the
 * queue is empty or the session has been replaced in owner.peers, and holds session.answerQueue's
 * lock for each send. BitmapRegionTask crops a region, scales it to a square and passes it to
 * onResult. It records an error message on failure and clears busyState in every case.
 */
package app.call

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.webrtc.IceCandidate
import kotlin.coroutines.Continuation

internal class IceCandidateSender(
    private val label: String,
    private val session: CallSession,
    private val owner: CallCoordinator
) : suspend (CoroutineScope) -> Unit {
    /** The form the group call launches: (description, completion, session, call). */
    constructor(label: String, completion: Continuation<*>?, session: CallSession, owner: CallCoordinator) : this(label, session, owner)

    /**
     * Trimmed lines of label, rebuilt on each invoke.
     */
    private var seenLines = emptySet<String>()

    override suspend fun invoke(scope: CoroutineScope) {
        val queue = session.sendChannel
        // Candidates already written into the description are not sent again.
        seenLines = label.lineSequence().map { it.trim() }.toHashSet()
        while (true) {
            if (queue.isEmpty()) {
                break
            }
            // Identity comparison: if owner.peers holds a different session object for this user,
            // or none, the remaining candidates belong to a stale session and are left unsent.
            if (owner.peers[session.session.userId] !== session) {
                break
            }
            // The cast throws if the queue holds anything other than an IceCandidate.
            val candidate = queue.removeFirst() as IceCandidate
            if (seenLines.contains("a=" + candidate.sdp)) {
                continue
            }
            // Holding answerQueue's lock serializes these ice sends with other code on this
            // session that takes the same lock.
            session.answerQueue.withLock {
                owner.relayDescription(
                    session,
                    "ice",
                    JSONObject()
                        .put("candidate", candidate.sdp)
                        .put("sdpMid", candidate.sdpMid ?: JSONObject.NULL)
                        .put("sdpMLineIndex", candidate.sdpMLineIndex)
                )
            }
        }
    }
}

private class BitmapRegionTask(
    private val onResult: suspend (Bitmap) -> Unit,
    private val bitmap: Bitmap,
    private val region: Rect,
    private val size: Int,
    private val onSuccess: () -> Unit,
    private val fallbackMessage: String,
    private val errorState: MutableState3<String>,
    private val busyState: MutableState3<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val result = withContext(Dispatchers.Default) {
                // The region must lie inside the bitmap, or createBitmap throws an
                // IllegalArgumentException that the handler below reports.
                val cropped = Bitmap.createBitmap(bitmap, region.left, region.top, region.width(), region.height())
                // The output is always size by size whatever the region's shape: a 300×200 region
                // at size 128 is stretched to 128×128.
                Bitmap.createScaledBitmap(cropped, size, size, true)
            }
            onResult(result)
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only an ApiException's message is shown; other exceptions, or an ApiException with a
            // null message, fall back to fallbackMessage.
            errorState.value = (e as? ApiException)?.message ?: fallbackMessage
        } finally {
            busyState.value = false
        }
    }
}

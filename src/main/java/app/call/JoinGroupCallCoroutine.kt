/*
 * Joins an existing group call or starts a new one for the room in a state snapshot taken at
 * entry. It does nothing unless that state is visible and not busy, no session is live, and the
 * room's signal channel answers true. It checks microphone and camera permission, waits for relay
 * configuration, sends a join or start action, then applies the answer and finds this device's
 * participant. After that it registers the call, fetches ICE servers and starts a media session.
 * An epoch kept as requestId is checked again after the waits, and a failure reports an error and
 * may launch a leave.
 */
package app.call

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun joinGroupCall(callManager: CallManager, requestedGroupId: String?, deadline: Long, callMode: CallMode) {
        val state = callManager.getStateFlow().value
        if (state.isVisible && state.isBusy.not() && callManager.isSessionLive().not() && callManager.signalChannel(state.roomId)) {
            val targetGroupId = requestedGroupId ?: state.expectedCallId
            // This reads as null || (id match && before deadline). With no target the attempt
            // proceeds, joining state.call if present and otherwise starting one. With target
            // "g1", the snapshot's call must be "g1" and the deadline not yet passed, or the
            // function returns without error.
            if (targetGroupId == null || state.call?.id == targetGroupId && System.currentTimeMillis() < deadline) {
                if (ContextCompat.checkSelfPermission(callManager.context, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    throw IllegalStateException("Allow microphone access to join.")
                }
                if (ContextCompat.checkSelfPermission(callManager.context, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    throw IllegalStateException("Allow camera access to join.")
                }
                // groupCallId later selects this user's participant in the joined call, and
                // callKey must equal that participant's deviceId; a null from either provider ends
                // the function silently.
                val groupCallId = callManager.requestedGroupIdProvider()
                if (groupCallId != null) {
                    val callKey = callManager.callKeyProvider()
                    if (callKey != null) {
                        // The finally block resets joinInProgress and the joining flags only while
                        // requestId is still the active request.
                        callManager.joinInProgress = true
                        val requestId = callManager.getEpoch()
                        callManager.getStateFlow().update { it.copy(isJoining = true, isActive = true) }
                        var callId: String? = null
                        // Call to leave on failure once the join or start request has been issued
                        var pendingCallId: String? = null
                        try {
                            // A relay load that is running or finished is reused unless cancelled;
                            // a finished job still returns its original fetch time, which the age
                            // check below compares.
                            var job = callManager.joinJob?.takeIf { it.isCancelled.not() }
                            if (job == null) {
                                job = callManager.relayScope.async {
                                    callManager.loadRelayConfig(state.roomId)
                                }
                                callManager.joinJob = job
                            }
                            val joinTime = SystemClock.elapsedRealtime()
                            val fetchedAt = if (targetGroupId == null) {
                                job.await()
                            } else {
                                // The remaining time is clamped to at least 1 ms. With 400 ms left
                                // the limit is 400; with the deadline 200 ms past it is 1, so the
                                // wait is cut short rather than given a non-positive limit.
                                withTimeout((deadline - System.currentTimeMillis()).coerceAtLeast(1L)) {
                                    job.await()
                                }
                            }
                            // Relay data older than 12 seconds is fetched again
                            if (joinTime - fetchedAt > 12_000L) {
                                // The subtraction puts fetchedAt on the elapsedRealtime clock. For
                                // example, joinTime 50_000 and fetchedAt 35_000 differ by 15_000,
                                // so a new load replaces joinJob and its result is awaited.
                                val refreshed = callManager.relayScope.async {
                                    callManager.loadRelayConfig(state.roomId)
                                }
                                callManager.joinJob = refreshed
                                if (targetGroupId == null) {
                                    refreshed.await()
                                } else {
                                    withTimeout((deadline - System.currentTimeMillis()).coerceAtLeast(1L)) {
                                        refreshed.await()
                                    }
                                }
                            }
                            // Each such check after a wait confirms this attempt still holds the
                            // current epoch and the channel is open; otherwise the error flows
                            // into the catch block.
                            if (callManager.isActiveRequest(requestId).not() || callManager.signalChannel(state.roomId).not()) {
                                throw IllegalStateException("Return to Messenger to join the group call.")
                            }
                            // This test reads the live flow rather than the snapshot, because the
                            // call may have changed during the relay wait.
                            if (targetGroupId != null &&
                                (callManager.getStateFlow().value.call?.id != targetGroupId ||
                                        System.currentTimeMillis() >= deadline)
                            ) {
                                throw IllegalStateException("That group call is no longer available.")
                            }
                            callManager.getStateFlow().update { it.copy(isActive = false) }
                            // The choice uses the entry snapshot: a known call is joined by id,
                            // otherwise a new call is started with callMode.key.
                            val signal = if (state.call != null) {
                                JSONObject().put("action", "join").put("callId", state.call.id)
                            } else {
                                JSONObject().put("action", "start").put("mode", callMode.key)
                            }
                            // Set before sending, so a failure after the request is issued still
                            // leaves the call being joined.
                            pendingCallId = state.call?.id
                            val response: JSONObject = withTimeout(9_000L) {
                                callManager.sendGroupCallAction(state, signal)
                            }
                            val answer = GroupCallResponse.fromJson(response)
                                ?: throw IllegalStateException("The server returned an invalid group call.")
                            // callId comes from the answer, so after a start it holds the new
                            // call's id and takes priority over pendingCallId for the leave.
                            callId = answer.call?.id
                            if (callManager.isActiveRequest(requestId).not() || callManager.signalChannel(state.roomId).not()) {
                                throw IllegalStateException("Return to Messenger to start the group call.")
                            }
                            callManager.applyGroupCall(answer)
                            // The answered call must be the one in the flow after applyGroupCall;
                            // a different id or none counts as an ended call.
                            val joinedCall = callManager.getStateFlow().value.call?.takeIf { it.id == callId }
                                ?: throw IllegalStateException("The group call has ended.")
                            val participant = joinedCall.findParticipant(groupCallId)?.takeIf { it.deviceId == callKey }
                                ?: throw IllegalStateException("Join from one device at a time.")
                            callManager.setSelfParticipant(participant)
                            val self = checkNotNull(callManager.selfParticipant)
                            // The pending join expires 30 s after this point on the
                            // elapsedRealtime clock.
                            callManager.pendingJoin.set(PendingJoin(requestId, SystemClock.elapsedRealtime() + 30_000L))
                            callManager.scheduleJoinWatchdog()
                            callManager.getStateFlow().update { it.copy(isInCall = true, hasEnded = false) }
                            callManager.registerActiveCall(requestId, state.roomId, joinedCall.id, self)
                            callManager.onJoined()
                            val iceServers: JSONArray = withTimeout(9_000L) {
                                callManager.fetchIceServers()
                            }
                            // isInCall is read again because it may have been cleared while the
                            // ICE servers were being fetched.
                            if (callManager.isActiveRequest(requestId).not() ||
                                callManager.getStateFlow().value.isInCall.not() ||
                                callManager.signalChannel(state.roomId).not()
                            ) {
                                throw IllegalStateException("The group call ended during setup.")
                            }
                            val currentCall = callManager.getStateFlow().value.call
                                ?: throw IllegalStateException("The group call has ended.")
                            val session = GroupCallMediaSession(
                                callManager.context,
                                callManager.mediaScope,
                                callManager.mediaSettings(),
                                { message -> callManager.sendMediaSignal(message) },
                                { callManager.onMediaConnected(requestId) },
                                { callManager.onMediaFailed(requestId) },
                                { callManager.onMediaClosed(requestId) },
                            )
                            // The session is stored before start and then given currentCall, which
                            // can differ from joinedCall after the ICE fetch.
                            callManager.mediaSession = session
                            session.start(state.roomId, self, iceServers)
                            session.updateCall(currentCall, callManager.localMedia)
                            callManager.getStateFlow().update { it.copy(isMediaReady = true) }
                            callManager.monitorCall()
                        } catch (error: Exception) {
                            // A superseded request reports nothing and sends no leave.
                            if (callManager.isActiveRequest(requestId)) {
                                val message = error.message
                                callManager.reportError(
                                    "Could not join the group call. ${message.orEmpty()}".trim()
                                )
                                // A start that fails before any answer leaves both ids null, so no
                                // leave is sent. A join of "g1" that times out leaves through
                                // pendingCallId "g1".
                                val leaveCallId = callId ?: pendingCallId
                                if (leaveCallId != null) {
                                    // The leave runs on coroutineScope rather than in this
                                    // coroutine.
                                    callManager.coroutineScope.launch {
                                        callManager.leaveGroupCall(state, leaveCallId)
                                    }
                                }
                            }
                            // Timeouts end here after the report, while any other cancellation is
                            // rethrown so it still reaches the caller.
                            if (error is CancellationException && error !is TimeoutCancellationException) {
                                throw error
                            }
                        } finally {
                            if (callManager.isActiveRequest(requestId)) {
                                callManager.joinInProgress = false
                                callManager.getStateFlow().update { it.copy(isJoining = false, isActive = false) }
                            }
                        }
                    }
                }
            }
        }
    }

/*
 * Handles one call-signaling message against a CallManager's shared state. It drops duplicates,
 * echoes and misaddressed messages, turns a valid offer into a ringing call or a Busy reject, and
 * routes hold, answer, ice, reject and hangup signals to the active call. currentCall, callState,
 * trackedIds and the peer connection are changed in place, so each message sees what earlier ones
 * did.
 */
package app.call

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

class SignalingMessageHandler(
    private val manager: CallManager,
    private val message: NativeCallSignal,
    private val deadline: Long,
    private val payload: JSONObject,
) {
    suspend fun handle() {
        if (manager.closed) return
        with(manager) {
            checkMissedCall()
            val userId = userIdProvider() ?: return
            val deviceId = accessTokenProvider() ?: return
            // A non-empty messageId already in trackedIds marks a duplicate and is dropped; empty
            // IDs are never deduplicated.
            if (message.messageId.isNotEmpty() && !trackedIds.add(message.messageId)) return
            // Entries are removed from the front of the set's iteration order until at most 1,000
            // remain.
            while (trackedIds.size > 1_000) {
                trackedIds.remove(trackedIds.first())
            }
            // The lambda reads currentCall afresh each time, which the answer path needs for its
            // identity check after setting the remote description.
            val current = { currentCall }
            val update = { value: CallParams? -> currentCall = value }
            if (message.sender == userId) {
                if (message.device == deviceId) return
                val active = current() ?: return
                // Another of the user's devices handled the call only if this side is ringing for
                // an unanswered offer and that device sent answer, reject or hangup for the same
                // call and peer.
                val otherDeviceHandledCall = active.offerPendingAnswer &&
                    callState.value.phase == CallPhase.RINGING &&
                    message.callId == active.callId &&
                    message.to == active.peerId &&
                    message.signal in listOf("answer", "reject", "hangup")
                if (otherDeviceHandledCall) {
                    endCall("This call was handled on another device.", false)
                }
                return
            }
            // From here on, a message must be addressed to this user, to this device when a device
            // is named, and come from a sender the session source accepts for the room.
            if (message.to != userId) return
            val intendedDevice = message.toDevice
            if (intendedDevice != null && intendedDevice != deviceId) return
            if (!sessionSource.lookup(message.roomId, message.sender)) return
            if (message.signal == "offer") {
                // The offer expires at the earliest of its own expiry, the handler deadline and 45
                // s from now; e.g. offerExpires at now+60 s and deadline at now+30 s give now+30
                // s, and a result not after now drops the offer.
                val expiresAt = minOf(message.offerExpires, deadline, clockMillis() + 45_000)
                if (expiresAt <= clockMillis()) return
                // While a call is active or delayProvider returns false, a new offer gets a Busy
                // reject, but a repeat of the call already held is just ignored.
                if (callState.value.isInCall() || !delayProvider()) {
                    val active = current()
                    if (active?.callId == message.callId) return
                    sendSignal(
                        message.roomId,
                        message.sender,
                        message.device,
                        message.callId,
                        "reject",
                        JSONObject().put("reason", "Busy"),
                    )
                    return
                }
                val description = message.payload.getJSONObject("description")
                val candidate = callGeneration.incrementAndGet()
                // The peer name is the payload's name field, or mediaGate's result when that is
                // blank or missing.
                val push = payload.optString("name").ifBlank {
                    mediaGate(message.roomId, message.sender)
                }
                val incomingVideo = message.payload.optBoolean("video")
                val newCall = CallParams(
                    generation = candidate,
                    roomId = message.roomId,
                    peerId = message.sender,
                    peerName = push,
                    video = incomingVideo,
                    callId = message.callId,
                    offerPendingAnswer = true,
                    remoteDevice = message.device,
                    remoteOffer = SessionDescription(SessionDescription.Type.OFFER, description.getString("sdp")),
                    offerMessageId = message.messageId,
                    offerExpiresAt = expiresAt,
                )
                update(newCall)
                callState.value = NativeCallState(
                    CallPhase.RINGING,
                    newCall.roomId,
                    newCall.peerId,
                    newCall.peerName,
                    incomingVideo,
                    muted = false,
                    speaker = incomingVideo,
                )
                startRingingTone(vibrate = true)
                scheduleTimeouts(newCall)
                return
            }
            // Every other signal must match the active call's room, call ID and peer.
            val active = current()
            if (
                active == null ||
                message.roomId != active.roomId ||
                message.callId != active.callId ||
                message.sender != active.peerId
            ) return
            if (active.remoteDevice?.let { it != message.device } == true) return
            if (message.signal == "hold-state" || message.signal == "hold-sync") {
                // Hold signals apply only when the call is already bound to the sender's device
                // and is connecting or connected.
                if (
                    active.remoteDevice != message.device ||
                    callState.value.phase !in listOf(CallPhase.CONNECTING, CallPhase.CONNECTED)
                ) return
                if (message.signal == "hold-sync") {
                    // A hold-sync only restarts the media timeout.
                    scheduleMediaTimeout(active)
                    return
                }
                val revision = message.payload.getInt("revision")
                // Only a strictly newer revision changes the interruption, so repeated or
                // reordered hold-state messages do nothing; e.g. with 3 stored, 3 is ignored and 4
                // applies. A state other than phone or interrupted clears it.
                if (revision > active.holdRevision) {
                    active.holdRevision = revision
                    callState.update {
                        it.copy(
                            interruption = when (message.payload.getString("state")) {
                                "phone" -> InterruptionReason.PHONE_CALL
                                "interrupted" -> InterruptionReason.AUDIO_INTERRUPTION
                                else -> null
                            },
                        )
                    }
                }
                return
            }

            // Remember which remote device this call is bound to.
            active.remoteDevice = message.device
            when (message.signal) {
                "answer" -> {
                    // An answer only counts for an offer this side sent, while the call is still
                    // OUTGOING and a peer connection exists.
                    if (active.offerPendingAnswer || callState.value.phase != CallPhase.OUTGOING) return
                    val connection = peerConnection ?: return
                    releaseTones()
                    callState.update { it.copy(phase = CallPhase.CONNECTING) }
                    startCall(active) {
                        val description = message.payload.getJSONObject("description")
                        connection.setRemoteDescription(
                            SessionDescription(
                                SessionDescription.Type.ANSWER,
                                description.getString("sdp"),
                            ),
                        )
                        // If currentCall was replaced in the meantime, the thrown
                        // CancellationException stops the stale call from being marked or fed
                        // candidates.
                        if (current() !== active) throw CancellationException()
                        active.remoteDescriptionApplied = true
                        // Candidates that arrived before the answer are applied in arrival order,
                        // then discarded.
                        active.pendingCandidates.forEach { connection.addIceCandidate(it) }
                        active.pendingCandidates.clear()
                    }
                }
                "ice" -> {
                    // An sdpMid sent as the text null is passed as null.
                    val candidate = IceCandidate(
                        message.payload.optString("sdpMid").takeUnless { it == "null" },
                        message.payload.getInt("sdpMLineIndex"),
                        message.payload.getString("candidate"),
                    )
                    // With the remote description applied and a connection present, the candidate
                    // goes straight in and any failure is swallowed; otherwise it is buffered.
                    if (active.remoteDescriptionApplied) {
                        peerConnection?.let { connection ->
                            runCatching { connection.addIceCandidate(candidate) }
                            return
                        }
                    }
                    // The buffer holds at most 128 candidates; later ones are dropped.
                    if (active.pendingCandidates.size < 128) {
                        active.pendingCandidates.addLast(candidate)
                    }
                }
                "reject" -> endCall(
                    if (message.payload.optString("reason") == "Busy") {
                        "Your contact is busy."
                    } else {
                        "Call declined."
                    },
                    false,
                )
                "hangup" -> endCall("Call ended.", false)
            }
        }
    }
}

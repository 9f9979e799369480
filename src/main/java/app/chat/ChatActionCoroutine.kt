/*
 * Performs a chat or call action on a coroutine, chosen by an integer kind, with the meaning of
 * each untyped slot depending on that kind. The public constructors fix the kind and place their
 * arguments into those slots, so each branch casts them back to the types the matching constructor
 * passed. Starting an outgoing call (kind 2) hands call execution to the call manager with a
 * lambda that builds and runs a kind-1 instance, which creates and sends the offer. Failed
 * preconditions surface as exceptions from require, checkNotNull or error.
 */
package app.chat

import app.call.CallDirection
import app.call.CallManager
import app.call.CallParams
import app.call.CallStatus
import app.screens.summaryOf
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import androidx.compose.runtime.MutableState as MutableState3
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.time.LocalDate
import java.util.UUID

/**
 * Runs one of four actions chosen by [kind]: 0 saves a group profile, 1 sends a call offer,
 * 2 starts an outgoing call, any other value loads a directory entry for a date.
 */
internal class ChatActionCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val flag: Boolean,
    private val detail: Any?,
    private val extra: Any?
) {
    /**
     * Generic form taking kind last; callers must supply slot types matching the branch that kind
     * selects.
     */
    constructor(owner: Any?, subject: Any?, flag: Boolean, detail: Any?, extra: Any?, kind: Int) :
        this(kind, owner, subject, flag, detail, extra)

    /**
     * Maps to kind 2: owner is the call manager, subject the room id, detail the peer id, extra
     * the peer name, flag whether video is used.
     */
    constructor(callManager: CallManager, roomId: String, peerId: String, video: Boolean, peerName: String?) :
        this(2, callManager, roomId, video, peerId, peerName)

    /**
     * Maps to kind 1: detail holds the call manager and extra the call parameters.
     */
    constructor(callManager: CallManager, params: CallParams, video: Boolean) :
        this(1, null, null, video, callManager, params)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = owner as ChatViewModel
                val roomId = extra as String
                val state = viewModel._state.value
                val room = state.rooms.firstOrNull { it.id == roomId && it.isGroup && it.canEdit }
                // Missing, non-group or non-editable rooms and a disconnected state end the action
                // silently without a request.
                if (room == null || !state.isConnected) {
                    return
                }
                // A null name leaves it unchanged; otherwise it is trimmed first, so "  Team  "
                // becomes "Team" and passes the 1..60 check.
                val name = (subject as String?)?.trim()
                if (name != null) {
                    require(name.length in 1..60) { "Choose a group name up to 60 characters." }
                }
                val body = JSONObject()
                if (name != null && name != room.name) {
                    body.put("name", name)
                }
                // flag requests an avatar change; a null detail sends JSON null, clearing the
                // avatar.
                if (flag) {
                    body.put("avatar", (detail as String?) ?: JSONObject.NULL)
                }
                // When the name equals the current one and no avatar change is asked, no request
                // is sent.
                if (body.length() == 0) {
                    return
                }
                // Rooms are refreshed and the notice shown only after the PATCH returns without
                // throwing.
                viewModel.api.request("/rooms/$roomId/profile", body, null, "PATCH")
                viewModel.refreshRooms()
                viewModel._state.update {
                    it.copy(
                        notice = localizedContext(viewModel.appContext)
                            .getString(R.string.group_profile_changes_saved)
                    )
                }
            }
            1 -> {
                val callManager = detail as CallManager
                val params = extra as CallParams
                // The offer is created and set as the local description before the call is
                // registered, the timeout scheduled and the signal sent.
                callManager.preparePeer(params)
                // Throws IllegalStateException if preparing the peer left no connection.
                val peer = checkNotNull(callManager.peerConnection)
                val offer = callManager.createDescription(peer, true)
                callManager.applyLocalDescription(peer, offer, true)
                callManager.registerOutgoing(params)
                callManager.setPending(false)
                callManager.scheduleTimeout(params)
                val payload = JSONObject()
                    .put("video", flag)
                    .put("telemetryId", UUID.randomUUID().toString())
                callManager.sendSignal(params, "offer", payload)
            }
            2 -> {
                val callManager = owner as CallManager
                val roomId = subject as String
                val peerId = detail as String
                val peerName = extra as String?
                if (callManager.callingDisabled) {
                    error("Calling is unavailable.")
                }
                // Stale call state is cleared first so it does not count as an active call in the
                // next check.
                callManager.cleanUpStaleCall()
                if (callManager.callState.value.isActive() || !callManager.isIdle()) {
                    error("There is already an active call.")
                }
                if (callManager.currentUser() == null || callManager.currentDevice() == null ||
                    !callManager.isAcceptedContact(roomId, peerId)
                ) {
                    error("Calls are available with an accepted contact in a one-to-one conversation.")
                }
                callManager.configureMedia(flag)
                // Each outgoing call takes the next value of the call counter.
                val params = CallParams(
                    callManager.callCounter.incrementAndGet(),
                    roomId,
                    peerId,
                    peerName,
                    flag,
                    UUID.randomUUID().toString(),
                    false,
                    null,
                    null,
                    null,
                    0L
                )
                callManager.currentCall = params
                callManager.callState.value = CallStatus(
                    direction = CallDirection.OUTGOING,
                    roomId = roomId,
                    peerId = peerId,
                    peerName = peerName,
                    video = flag,
                    cameraOn = flag,
                    speakerOn = flag
                )
                // Copied into a local so the lambda builds the kind-1 action with the same video
                // choice.
                val video = flag
                callManager.runCall(params) { ChatActionCoroutine(callManager, params, video).run() }
            }
            else -> {
                // Any other kind stores the profile loaded for the date into the given state, then
                // runs the callback in detail only when its summary has a highlight.
                val api = owner as MeetPeopleApi
                val result = api.loadForDate(subject as LocalDate, flag)
                (extra as MutableState3<DirectoryProfile>).value = result
                if (summaryOf(result)?.highlight != null) {
                    (detail as suspend (MeetPeopleApi) -> Unit)(api)
                }
            }
        }
    }
}

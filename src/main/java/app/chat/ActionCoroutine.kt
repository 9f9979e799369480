/*
 * Runs one of four stored actions when invoked, so each action can be passed around as a plain
 * suspend function. Each constructor fixes caseId and fills the shared owner, arg and enabled
 * slots in the layout its branch expects, and invoke casts them back before dispatching. The
 * outgoing-call branch checks preconditions, records the new call on the session and then passes
 * runCall a case-0 instance built for the same call, which creates and sends the offer.
 */
package app.chat

import app.call.CallDirection
import app.call.CallInfo
import app.call.CallSession
import app.call.CallState
import app.dispatch.TypedHolder
import app.state.MutableProfileState
import com.drarenex.messenger.android.preview.R
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class ActionCoroutine : suspend () -> Unit {
    /**
     * 0 sends an offer, 1 loads a value, 2 saves a group profile, and 3 or any other value starts
     * an outgoing call.
     */
    private val caseId: Int
    private val owner: Any?
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val enabled: Boolean

    /** Loads the value for [date] and stores it in [target]. */
    constructor(holder: TypedHolder, date: LocalDate, enabled: Boolean, target: MutableProfileState) {
        caseId = 1
        owner = holder
        arg1 = date
        arg2 = target
        arg3 = null
        this.enabled = enabled
    }

    /** Saves a new name and, if [changeAvatar] is set, a new avatar for a group room. */
    constructor(viewModel: ChatViewModel, name: String?, changeAvatar: Boolean, avatar: String?, roomId: String) {
        caseId = 2
        owner = viewModel
        arg1 = name
        arg2 = avatar
        arg3 = roomId
        // enabled means changeAvatar here, the video flag in both call cases and the load flag in
        // case 1.
        enabled = changeAvatar
    }

    /** Starts an outgoing call. */
    constructor(session: CallSession, callerId: String, peerId: String, video: Boolean, callId: String) {
        caseId = 3
        owner = session
        arg1 = callerId
        arg2 = peerId
        arg3 = callId
        enabled = video
    }

    /** Prepares the local description for [call] and sends it as an offer. */
    constructor(session: CallSession, call: CallInfo, video: Boolean) {
        caseId = 0
        owner = session
        arg1 = null
        arg2 = null
        arg3 = call
        enabled = video
    }

    override suspend fun invoke() {
        val enabled = enabled
        val arg3 = arg3
        val arg2 = arg2
        val arg1 = arg1
        val owner = owner
        when (caseId) {
            0 -> {
                owner as CallSession
                arg3 as CallInfo
                owner.setUpPeerConnection(arg3)
                // setUpPeerConnection is expected to have set this, and a null still throws
                // IllegalStateException.
                val peer = owner.peerConnection ?: error("Required value was null.")
                // The local description must be created and applied before the offer is signalled,
                // so the offer reflects the applied state.
                val local = owner.createLocalDescription(peer, true)
                owner.applyLocalDescription(peer, local, true)
                owner.watchCall(arg3)
                owner.setConnected(false)
                owner.registerCall(arg3)
                // Each offer gets a fresh random telemetryId, so two offers for the same call
                // carry different ids.
                val mediaPayload = JSONObject().put("video", enabled).put("telemetryId", UUID.randomUUID().toString())
                owner.sendSignal(arg3, "offer", mediaPayload)
            }

            1 -> {
                owner as TypedHolder
                arg1 as LocalDate
                arg2 as MutableProfileState
                // The loaded result replaces the whole state value.
                arg2.value = owner.load(arg1, enabled)
            }

            // Case 2, the group profile save, runs saveGroupProfile (GroupProfileSave.kt, built).
            2 -> {
                owner as ChatViewModel
                saveGroupProfile(owner, arg1 as String?, arg2 as String?, arg3 as String, enabled)
            }

            else -> {
                owner as CallSession
                val callerId = arg1 as String
                val peerId = arg2 as String
                val callId = arg3 as String
                // Every check throws before prepareMedia, so a refused call leaves media,
                // generation and callState untouched.
                if (owner.closed) error("Calling is unavailable.")
                owner.ensureReady()
                if (owner.callState.value.isActive() || !owner.canStartCall()) throw IllegalStateException("There is already an active call.")
                if (owner.userIdProvider() == null || owner.tokenProvider() == null || !owner.isAcceptedContact(callerId, peerId)) throw IllegalStateException("Calls are available with an accepted contact in a one-to-one conversation.")
                owner.prepareMedia(enabled)
                // This is bumped once per started call, for example from 4 to 5, and the new value
                // is stored in CallInfo.
                val generation = owner.callGeneration.incrementAndGet()
                val call = CallInfo(generation, callerId, peerId, callId, enabled, UUID.randomUUID().toString(), false, null, null, null, 0L)
                owner.currentCall = call
                val direction = CallDirection.OUTGOING
                // The video flag also sets camera and speaker, so an audio call starts with the
                // camera off and the speaker off.
                owner.callState.value = CallState(
                    direction = direction,
                    callerId = callerId,
                    peerId = peerId,
                    callId = callId,
                    video = enabled,
                    cameraEnabled = enabled,
                    speakerOn = enabled,
                )
                owner.runCall(call, ActionCoroutine(owner, call, enabled))
            }
        }
    }

}

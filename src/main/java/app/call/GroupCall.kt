/*
 * Runs a mesh group video call over WebRTC, with one peer connection for each other participant
 * and signalling sent through the relay. start builds the audio module, factory, local tracks and
 * camera, and it must run before applyUpdate, which needs the factory, rtcConfig and both local
 * tracks. applyUpdate reconciles the participant map against each room update, and handleSignal
 * feeds offers, answers and ICE candidates into the matching connection. Hold changes from
 * audioSession, the mute flag and the room mode all pass through updateCapture and updateTracks,
 * which gate the camera, microphone and tracks. close tears everything down once.
 */
package app.call

import android.content.Context
import app.dispatch.CallErrorHandler
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

class GroupCall(
    val context: Context,
    val scope: CoroutineScope,
    audioRoutes: AudioRoutes,
    val relay: RelaySender,
    val callStateSink: CallStateSink,
    val statusNotifier: CallStatusFeedback,
    val statusListener: CallErrorHandler
) : AutoCloseable {
    var muted = false
    var audioActive = false
    /**
     * True only after startCapture succeeded, so updateCapture acts only when the wanted state
     * differs from this.
     */
    var cameraCapturing = false
    /**
     * Set by the first close so later calls return at once.
     */
    var closed = false
    /**
     * Non-null while the call is on hold, as reported by audioSession through changeHold.
     */
    var holdState: CallHoldReason? = null
    var startTime = 0L
    // Read from WebRTC's audio thread.
    @Volatile
    var speakerTurnActive = false
    var eglBase: EglBase? = null
    var factory: PeerConnectionFactory? = null
    var audioModule: JavaAudioDeviceModule? = null
    var audioTrack: AudioTrack? = null
    var audioSource: AudioSource? = null
    var videoTrack: VideoTrack? = null
    var videoSource: VideoSource? = null
    var capturer: VideoCapturer? = null
    var textureHelper: SurfaceTextureHelper? = null
    var rtcConfig: PeerConnection.RTCConfiguration? = null
    var groupState: RoomMember? = null
    var ownParticipant: Participant? = null
    /**
     * Holds at most one call per user id, and its membershipId must match the room's entry for
     * that user. Insertion and removal happen under lock.
     */
    val participants = LinkedHashMap<String, ParticipantCall>()
    /**
     * Guards writes to participants, the local and remote video tracks, and trackSinkOwners.
     */
    val lock = Any()
    // Sink to the user id whose video it shows; null for the local video.
    val trackSinkOwners = LinkedHashMap<VideoSink, String?>()
    /**
     * Counts audio sample callbacks while speakerTurnActive is set. updateTracks resets it to 0
     * when a speaking turn ends.
     */
    val retryCount = AtomicInteger()
    var roomName = ""
    var videoEnabled = true
    var frontFacing = true
    /**
     * Hold changes reported by the session go to changeHold.
     */
    val audioSession = AudioSession(
        context = context,
        scope = scope,
        routes = audioRoutes,
        video = true,
        onHoldChanged = ::changeHold
    )

    /**
     * Waits at most 1200 ms for ICE gathering and then uses whatever local description exists, so
     * the SDP may carry only some candidates. If no local description is set, checkNotNull throws
     * and launchSignalling reports the error.
     */
    suspend fun awaitLocalDescription(call: ParticipantCall): String {
        withTimeoutOrNull(1200L) { call.iceGathered.await() }
        val localDescription = checkNotNull(call.connection().localDescription)
        return localDescription.description
    }

    /**
     * Remote candidates that arrived before this description are added only after it is set, in
     * arrival order. Setting remoteDescriptionSet first makes later "ice" messages go straight to
     * the connection. The final flush releases local candidates that were waiting for this flag.
     */
    suspend fun applyRemoteDescription(call: ParticipantCall, message: RelayMessage, type: SessionDescription.Type) {
        val sdp = message.payload.getJSONObject("description").getString("sdp")
        RtcHelpers.setDescription(call.connection(), SessionDescription(type, sdp), false)
        call.remoteDescriptionSet = true
        val queued = call.queuedCandidates
        while (queued.isNotEmpty()) {
            call.connection().addIceCandidate(queued.removeFirst())
        }
        flushIceCandidates(call)
    }

    /**
     * Remote audio is silenced at once, and updateTracks enables it later only if the room lets
     * that participant transmit. The rest runs on the call's scope, so it does not run once
     * terminateParticipant has cancelled that scope.
     */
    fun onRemoteTrack(call: ParticipantCall, track: MediaStreamTrack?) {
        if (track is AudioTrack) {
            track.setEnabled(false)
        }
        call.scope.launch {
            when (track) {
                is AudioTrack -> call.audioTrack = track
                is VideoTrack -> synchronized(lock) { call.videoTrack = track }
            }
            updateTracks()
            publishMembers()
        }
    }

    /**
     * The call's mutex serialises sends for one participant. An offer is dropped once a remote
     * description is set. The SDP is recorded only if the relay accepted it, and
     * flushIceCandidates compares against it.
     */
    suspend fun sendSessionDescription(call: ParticipantCall, kind: String, sdp: String) {
        call.mutex.withLock {
            if (kind == "offer" && call.remoteDescriptionSet) return
            val description = JSONObject().put("description", JSONObject().put("type", kind).put("sdp", sdp))
            if (sendRelay(call, kind, description)) {
                call.remoteSdp = sdp
                flushIceCandidates(call)
            }
        }
    }

    /**
     * Publishes two sets of user ids: participants whose connection is marked connected, and
     * participants that have a remote video track.
     */
    fun publishMembers() {
        val connected = participants.filterValues { it.connected }.keys.toSet()
        val video = participants.filterValues { it.videoTrack != null }.keys.toSet()
        callStateSink.publishMembers(connected, video)
    }

    /**
     * Messages from users not in the map, or from a different membership of the same user, are
     * ignored. On an "offer", this side sets the offer, creates an answer and sends it.
     */
    fun handleSignal(message: RelayMessage) {
        val source = message.source
        val call = participants[source.userId] ?: return
        if (call.participant.membershipId != source.membershipId) return
        RtcHelpers.log("rtc receive ${message.kind}")
        launchSignalling(call) {
            when (message.kind) {
                "offer" -> {
                    applyRemoteDescription(call, message, SessionDescription.Type.OFFER)
                    RtcHelpers.createAnswer(call.connection())
                    sendSessionDescription(call, "answer", awaitLocalDescription(call))
                }
                "answer" -> applyRemoteDescription(call, message, SessionDescription.Type.ANSWER)
                "ice" -> {
                    val payload = message.payload
                    val candidate = IceCandidate(
                        payload.getString("sdpMid"),
                        payload.getInt("sdpMLineIndex"),
                        payload.getString("candidate")
                    )
                    if (call.remoteDescriptionSet) {
                        call.connection().addIceCandidate(candidate)
                    } else {
                        call.queuedCandidates.addLast(candidate)
                    }
                }
            }
        }
    }

    private fun launchSignalling(call: ParticipantCall, block: suspend () -> Unit) {
        call.scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so cancelling call.scope stops signalling; any other
                // exception ends only this block and goes to statusListener.
                if (e is CancellationException) throw e
                statusListener.invoke(e)
            }
        }
    }

    /**
     * Does nothing before start sets ownParticipant. For example, if the map holds A with m1 and B
     * with m1 and the update lists A with m2 and C with m1, then A and B are terminated as stale.
     * After that, A is absent from the map and is recreated along with C, then members are
     * republished.
     */
    fun applyUpdate(update: RoomMember, audioActive: Boolean) {
        val own = ownParticipant ?: return
        this.groupState = update
        this.audioActive = audioActive
        updateTracks()
        val target = update.participants.filter { it.userId != own.userId }.associateBy { it.userId }
        val stale = participants.values.toList().filter {
            target[it.participant.userId]?.membershipId != it.participant.membershipId
        }
        for (call in stale) {
            terminateParticipant(call)
        }
        for (participant in target.values) {
            if (participants.containsKey(participant.userId)) continue
            val call = ParticipantCall(participant, scope)
            // Fails with an error if start has not created the factory.
            val conn = factory?.createPeerConnection(checkNotNull(rtcConfig), PeerObserver(this, call))
                ?: error("The phone could not create a group call connection.")
            call.peerConnection = conn
            synchronized(lock) {
                participants[participant.userId] = call
            }
            // New connections follow the current hold state, the same way changeHold sets existing
            // ones.
            call.connection().setAudioPlayout(holdState == null)
            call.connection().setAudioRecording(holdState == null)
            call.connection().addTrack(checkNotNull(audioTrack), listOf(STREAM_ID))
            call.connection().addTrack(checkNotNull(videoTrack), listOf(STREAM_ID))

            // Only the side with the lower user id sends the offer, so both ends never offer at once.
            if (own.userId < participant.userId) {
                launchSignalling(call) {
                    RtcHelpers.createOffer(call.connection())
                    sendSessionDescription(call, "offer", awaitLocalDescription(call))
                }
            }
        }
        publishMembers()
    }

    /**
     * Returns false without sending if there is no room state or own participant, or if the map no
     * longer holds this exact call object. That happens when the call was removed or replaced. A
     * relay timeout or another failure also returns false. Any other cancellation is rethrown.
     */
    suspend fun sendRelay(
        source: ParticipantCall,
        kind: String,
        payload: JSONObject
    ): Boolean {
        val state = groupState ?: return false
        val own = ownParticipant ?: return false
        if (participants[source.participant.userId] !== source) return false
        return try {
            relay.send(RelayMessage(roomName, state.id, own, source.participant, kind, payload))
            true
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            false
        }
    }

    /**
     * The scope is cancelled first so that no signalling or sender coroutine of this call keeps
     * running. Only sinks owned by this user are detached. Errors from close and dispose are
     * ignored.
     */
    fun terminateParticipant(call: ParticipantCall) {
        call.scope.cancel()
        synchronized(lock) {
            participants.remove(call.participant.userId)
            call.videoTrack?.let { remoteVideo ->
                trackSinkOwners.filterValues { it == call.participant.userId }.keys.forEach { sink ->
                    remoteVideo.removeSink(sink)
                }
            }
        }
        call.audioTrack?.setEnabled(false)
        runCatching { call.connection().close() }
        runCatching { call.connection().dispose() }
    }

    /**
     * Sending starts only when an SDP has been sent, the remote description is set, candidates are
     * pending and no sender job is active. Each candidate is removed only after the relay accepts
     * it. If a send fails, or a newer SDP replaces the one captured here, the loop stops and the
     * rest stay queued for a later flush.
     */
    fun flushIceCandidates(call: ParticipantCall) {
        val sdp = call.remoteSdp ?: return
        if (!call.remoteDescriptionSet || call.localCandidates.isEmpty()) return
        val sender = call.senderJob
        if (sender != null && sender.isActive) return
        call.senderJob = call.scope.launch {
            while (call.localCandidates.isNotEmpty()) {
                if (sdp != call.remoteSdp) return@launch
                if (!sendRelay(call, "ice", call.localCandidates[0])) return@launch
                call.localCandidates.removeAt(0)
            }
        }
    }

    /**
     * Updates the capture state before the tracks, then reports the new state with no message.
     */
    fun setVideoEnabled(enabled: Boolean) {
        videoEnabled = enabled
        updateCapture()
        updateTracks()
        statusNotifier.notifyStatus(videoEnabled, frontFacing, null)
    }

    /**
     * Sets up the audio module, the factory, the local tracks and the camera, in that order.
     * setSpeakerMute follows any hold that is already active.
     */
    fun start(room: String, own: Participant, iceServers: JSONArray) {
        roomName = room
        ownParticipant = own
        IceConfigHelper.prepare(context)
        eglBase = EglBase.create()
        audioSession.activate(enable = true)
        val mod = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported())
            .setUseHardwareNoiseSuppressor(JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported())
            .setSamplesReadyCallback {
                if (speakerTurnActive) retryCount.incrementAndGet()
            }
            .createAudioDeviceModule()
        audioModule = mod
        audioModule?.setSpeakerMute(holdState != null)

        val eglBaseContext = checkNotNull(eglBase).eglBaseContext
        val newFactory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(audioModule)
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBaseContext))
            .createPeerConnectionFactory()
        factory = newFactory

        val audioConstraints = MediaConstraints().apply {
            optional += MediaConstraints.KeyValuePair("googEchoCancellation", "true")
            optional += MediaConstraints.KeyValuePair("googNoiseSuppression", "true")
            optional += MediaConstraints.KeyValuePair("googAutoGainControl", "true")
        }
        val source = newFactory.createAudioSource(audioConstraints)
        audioSource = source
        audioTrack = newFactory.createAudioTrack(LOCAL_AUDIO_TRACK, source).apply {
            setEnabled(false)
        }
        // Uses Unified Plan, bundles all media on one transport and requires RTCP multiplexing.
        rtcConfig = PeerConnection.RTCConfiguration(IceConfigHelper.parseServers(iceServers)).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        }

        videoSource = newFactory.createVideoSource(false)
        synchronized(lock) {
            videoTrack = newFactory.createVideoTrack(LOCAL_VIDEO_TRACK, videoSource)
        }
        val events = CameraEvents(this)
        val enumerator: CameraEnumerator =
            if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(true)
        // Sorting on a Boolean puts true first, so front cameras are tried before the others.
        val devices = enumerator.deviceNames.sortedByDescending { enumerator.isFrontFacing(it) }
        for (name in devices) {
            // The first camera that yields a capturer is used. If none does, start fails after the
            // loop.
            val cameraCapturer = enumerator.createCapturer(name, events) ?: continue
            frontFacing = enumerator.isFrontFacing(name)
            capturer = cameraCapturer
            val helper = SurfaceTextureHelper.create("Nova group camera", eglBaseContext)
            textureHelper = helper
            capturer?.initialize(helper, context, videoSource!!.capturerObserver)
            // Starts capture through updateCapture, unless the call is on hold.
            setVideoEnabled(true)
            return
        }
        error("No camera is available for the group video call.")
    }

    /**
     * The camera runs only while video is enabled and no hold is active. If a restart throws,
     * video is switched off, cameraCapturing stays false and the user is told they can continue
     * with audio.
     */
    fun updateCapture() {
        val current = capturer ?: return
        val enabled = videoEnabled && holdState == null
        if (enabled == cameraCapturing) return
        if (enabled) {
            try {
                current.startCapture(CAMERA_WIDTH, CAMERA_HEIGHT, CAMERA_FPS)
                cameraCapturing = true
            } catch (_: RuntimeException) {
                videoEnabled = false
                statusNotifier.notifyStatus(videoEnabled, frontFacing, "The camera could not restart. You can continue with audio.")
            }
        } else {
            runCatching { current.stopCapture() }
            cameraCapturing = false
        }
    }

    /**
     * active is true only when the room lists the own user with muted false, and a missing room or
     * entry gives false. For example, with audioActive set, no hold, muted false, the user listed
     * unmuted and mode ONE_SPEAKER, canSpeak is true. Any other mode gives false.
     */
    fun updateTracks() {
        val own = ownParticipant
        val room = groupState
        val active = room?.findParticipant(own?.userId)?.muted == false
        val sendAudio = audioActive && holdState == null
        val canSpeak = sendAudio && !muted && active && room?.mode == CallMode.ONE_SPEAKER
        if (!canSpeak && speakerTurnActive) {
            retryCount.set(0)
        }
        speakerTurnActive = canSpeak
        // The microphone is muted at the audio device module as well as on the track.
        audioModule?.setMicrophoneMute(muted || !active || !sendAudio)
        // Local audio is also gated by the room's canTransmit rule for the own user and the mute
        // flag. Each remote track is gated by that participant's canTransmit.
        audioTrack?.setEnabled(sendAudio && own != null && room != null && room.canTransmit(own.userId, muted))
        for (call in participants.values) {
            call.audioTrack?.setEnabled(sendAudio && room != null && room.canTransmit(call.participant.userId, false))
        }
        // Local video is sent only while audio is being sent and video is enabled.
        videoTrack?.setEnabled(sendAudio && videoEnabled)
    }

    /**
     * A non-null reason mutes the speaker and stops playout and recording on every connection. It
     * then pauses the camera and tracks through updateCapture and updateTracks.
     */
    private fun changeHold(reason: CallHoldReason?) {
        holdState = reason
        audioModule?.setSpeakerMute(reason != null)
        participants.values.forEach { call ->
            call.connection().setAudioPlayout(reason == null)
            call.connection().setAudioRecording(reason == null)
        }
        updateCapture()
        updateTracks()
        statusNotifier.notifyStatus(videoEnabled, frontFacing, null)
    }

    /**
     * Clearing audioActive and calling updateTracks mutes everything before teardown. A copy of
     * participants is iterated because terminateParticipant removes entries.
     */
    override fun close() {
        if (closed) return
        closed = true
        audioActive = false
        updateTracks()
        participants.values.toList().forEach(::terminateParticipant)
        if (cameraCapturing) runCatching { capturer?.stopCapture() }
        runCatching { capturer?.dispose() }
        // Local sinks, whose owner is null, are detached before the local video track is disposed.
        // The EGL context is released under the same lock.
        synchronized(lock) {
            videoTrack?.let { shared ->
                trackSinkOwners.filterValues { it == null }.keys.forEach { sink -> shared.removeSink(sink) }
            }
            trackSinkOwners.clear()
            runCatching { videoTrack?.dispose() }
            videoTrack = null
            runCatching { eglBase?.release() }
            eglBase = null
        }
        runCatching { textureHelper?.dispose() }
        runCatching { videoSource?.dispose() }
        runCatching { audioTrack?.dispose() }
        runCatching { audioSource?.dispose() }
        // The factory is disposed after the tracks and sources made from it, and the audio module
        // is released after the factory that uses it.
        runCatching { factory?.dispose() }
        runCatching { audioModule?.release() }
        audioSession.close()
    }

    /**
     * The camera captures 640 by 480 at 24 fps. Both local tracks share one stream id.
     */
    private companion object {
        const val STREAM_ID = "nova-group-stream"
        const val LOCAL_AUDIO_TRACK = "nova-group-audio"
        const val LOCAL_VIDEO_TRACK = "nova-group-video"
        const val CAMERA_WIDTH = 640
        const val CAMERA_HEIGHT = 480
        const val CAMERA_FPS = 24
    }
}

/*
 * Runs a mesh group video call in which every remote member gets its own WebRTC peer connection,
 * and all of them share one local audio track and one local video track built in start.
 * applyUpdate reconciles the peer map against each roster snapshot: it drops stale sessions,
 * creates new connections and lets only one side of each pair open the exchange. Incoming signals
 * reach a session through onSignalReceived, while outgoing descriptions pass through
 * sendDescription and relayDescription to the signaling callback, with ICE candidates held back
 * until both descriptions are in place. updateTrackStates recomputes the microphone, local tracks
 * and remote audio from the snapshot, the speaker request, the mute flag and the hold state, and
 * changeHold and setVideoEnabled drive camera capture through updateCapture. start must run before
 * applyUpdate because peers need the factory, configuration and tracks it creates, and close
 * releases everything once.
 */
package app.call

import android.content.Context
import app.camera.MediaInputs
import app.camera.MicrophoneMonitor
import app.chat.SessionActionJob
import app.media.SamplesReadyCallbacks
import app.messenger.ui2.LabeledButtonContent
import app.sync.EventSink
import app.sync.remoteTrackBlock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoSink
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

class GroupCall(
    val context: Context,
    @JvmField
    val scope: CoroutineScope,
    audioRoutes: AudioRouteManager,
    val signaling: LambdaWithIndex,
    val listener: CallListener,
    val reporter: LabeledButtonContent,
    val eventSink: EventSink
) : AutoCloseable {
    /**
     * Hold changes detected by the audio controller arrive through changeHold, which is passed
     * here as its callback.
     */
    @JvmField
    val audioController: CallAudioController = CallAudioController(context, scope, audioRoutes, true, this::changeHold)
    /**
     * Guards writes to peers, videoSinks and the local videoTrack; updateTrackStates, changeHold
     * and notifySubscriptions read peers without taking it.
     */
    @JvmField
    val peersLock: Any = Any()
    @JvmField
    val peers: LinkedHashMap<String, CallSession> = LinkedHashMap()
    /**
     * Maps each sink to the user id whose remote track feeds it; a null value marks a sink on the
     * local track, and close detaches those.
     */
    @JvmField
    val videoSinks: LinkedHashMap<VideoSink, String?> = LinkedHashMap()
    /**
     * Reset to zero by updateTrackStates whenever the local speaking state falls from true to
     * false.
     */
    val speakingCounter: AtomicInteger = AtomicInteger()
    var roomId: String = ""
    var localParticipant: GroupCallMember? = null
    /**
     * Stays null until the first applyUpdate; relayDescription sends nothing while it is null.
     */
    var latestUpdate: GroupCallSnapshot? = null
    @JvmField
    var audioRoute: CallType? = null
    @Volatile
    var wasSpeaking: Boolean = false
    @JvmField
    var eglBase: org.webrtc.EglBase? = null
    var peerConnectionFactory: org.webrtc.PeerConnectionFactory? = null
    var rtcConfig: PeerConnection.RTCConfiguration? = null
    var audioDeviceModule: org.webrtc.audio.JavaAudioDeviceModule? = null
    var audioExecutor: MicrophoneMonitor? = null
    var audioSource: org.webrtc.AudioSource? = null
    var audioTrack: AudioTrack? = null
    var videoSource: org.webrtc.VideoSource? = null
    @JvmField
    var videoTrack: VideoTrack? = null
    @JvmField
    var capturer: org.webrtc.VideoCapturer? = null
    var surfaceHelper: org.webrtc.SurfaceTextureHelper? = null
    @JvmField
    var speakerRequested: Boolean = false
    var micMuted: Boolean = false
    @JvmField
    var videoEnabled: Boolean = true
    var frontCamera: Boolean = true
    /**
     * Records whether startCapture succeeded, so updateCapture starts or stops the camera only
     * when the wanted state differs.
     */
    var capturing: Boolean = false
    var closed: Boolean = false
    var lastUpdateTime: Long = 0L

    /**
     * Waits up to 1200 ms for ICE gathering; a timeout is ignored and returns whatever local
     * description exists at that point, possibly with fewer candidates, and checkNotNull throws if
     * none was ever set.
     */
    suspend fun awaitLocalDescription(session: CallSession): String {
        withTimeoutOrNull(1200L) { IceGatheringWaiter(session).await() }
        val description = checkNotNull(session.connection.localDescription).description
        return description
    }

    /**
     * Reads description.sdp from the signal payload. Once the remote description is set,
     * audioEnabled turns true, which allows queued remote candidates to be added and blocks
     * further offers in sendDescription.
     */
    suspend fun applySessionDescription(session: CallSession, signal: GroupCallSignal, type: SessionDescription.Type) {
        val sdp = signal.payload.getJSONObject("description").getString("sdp")
        val connection = session.connection
        val description = SessionDescription(type, sdp)
        RtcHelpers.setSessionDescription(connection, description, false)
        val pending = session.receiveChannel
        session.audioEnabled = true
        // Remote candidates queued in receiveChannel are added in arrival order until the queue is
        // empty.
        while (!pending.isEmpty()) {
            session.connection.addIceCandidate(pending.removeFirst() as IceCandidate)
        }
        // The remote description is now in place, so sending local candidates may start if our own
        // description has already been relayed.
        drainIceCandidates(session)
    }

    fun onRemoteTrack(session: CallSession, track: MediaStreamTrack) {
        // Remote audio starts disabled, and updateTrackStates later decides whether it plays.
        if (track is AudioTrack) {
            track.setEnabled(false)
        }
        // Launched in the session's scope, so removePeer's cancel also stops this handling.
        session.scope.launch(block = remoteTrackBlock(this, session, track, null, 6))
    }

    /**
     * The per-session mutex serializes outgoing descriptions. On a successful relay, remoteId
     * stores the sent SDP text, and drainIceCandidates requires that value before it sends any
     * candidates.
     */
    suspend fun sendDescription(session: CallSession, type: String, sdp: String) {
        val mutex = session.answerQueue
        mutex.withLock {
            // After a remote description has been applied, a new offer is dropped, but answers
            // still pass.
            if (type == "offer" && session.audioEnabled) return
            val obj = JSONObject().put("type", type).put("sdp", sdp)
            val description = JSONObject().put("description", obj)
            if (relayDescription(session, type, description)) {
                session.remoteId = sdp
                drainIceCandidates(session)
            }
        }
    }

    fun onSignalReceived(signal: GroupCallSignal) {
        val sender = signal.from
        val userId = sender.userId
        val session = peers.get(userId)
        // Signals from unknown users, or from an older membership of a known user, are dropped.
        if (session != null && session.session.membershipId == sender.membershipId) {
            RtcHelpers.checkStage("rtc receive " + signal.signal)
            val handler = SdpHandler(this, signal, session)
            // The handler runs under the session lock in the session's own scope, so it is ordered
            // with other locked jobs and is cancelled when the peer is removed.
            session.scope.launch(block = SessionLockedBlock(session, this, handler))
        }
    }

    /**
     * Returns without doing anything until start has set the local participant. For example, with
     * own id "b", peers {a at m0, d} and a snapshot of a at m1, b and c: a is stale because m0
     * differs from m1, and d is stale because it has no entry. New sessions are then made for a
     * and c, and b opens the exchange only with c, because "b" sorts after "a" and before "c".
     */
    fun applyUpdate(update: GroupCallSnapshot, requested: Boolean) {
        val own = this.localParticipant ?: return
        this.latestUpdate = update
        this.speakerRequested = requested
        updateTrackStates()
        val others = update.participants.filter { it.userId != own.userId }
        val byId = others.associateBy { it.userId }
        // Stale peers are copied into a list first because removePeer mutates the map.
        val stale = this.peers.values.toList().filter { peer ->
            byId[peer.session.userId]?.membershipId != peer.session.membershipId
        }
        stale.forEach { this.removePeer(it) }
        byId.values.forEach { member ->
            if (!this.peers.containsKey(member.userId)) {
                val peer = CallSession(member, this.scope)
                // A failed connection throws from here, which keeps the peers already added and
                // skips notifySubscriptions.
                val connection = peerConnectionFactory?.createPeerConnection(
                    checkNotNull(rtcConfig),
                    PeerConnectionObserver(this, peer)
                ) ?: throw IllegalStateException("The phone could not create a group call connection.")
                peer.connection = connection
                val peerId = member.userId
                val session = peer
                synchronized(peersLock) {
                    peers[peerId] = session
                }
                // A new connection inherits the current hold state, so playout and recording stay
                // off while another call holds the audio.
                peer.connection.setAudioPlayout(audioRoute == null)
                peer.connection.setAudioRecording(audioRoute == null)
                // Every connection carries the same two local tracks under one stream id;
                // checkNotNull throws if start has not created them.
                peer.connection.addTrack(checkNotNull(audioTrack), listOf("kite-group-stream"))
                peer.connection.addTrack(checkNotNull(videoTrack), listOf("kite-group-stream"))
                val localId = own.userId
                val remoteId = member.userId
                val pattern: Regex = IdValidator.idPattern
                localId.compareTo(remoteId)
                // Only the side with the smaller user id starts the exchange.
                if (own.userId.compareTo(member.userId) < 0) {
                    val action = SessionActionJob(peer, this)
                    peer.scope.launch(block = SessionLockedBlock(peer, this, action))
                }
            }
        }
        notifySubscriptions()
    }

    /**
     * Returns false when there is no snapshot or local participant, or when the session is no
     * longer the one stored for its user, which covers removal and replacement.
     */
    suspend fun relayDescription(session: CallSession, type: String, payload: JSONObject): Boolean {
        val snapshot = this.latestUpdate ?: return false
        val own = this.localParticipant ?: return false
        val userId = session.session.userId
        if (this.peers[userId] !== session) return false
        try {
            val signal = GroupCallSignal(this.roomId, snapshot.callId, own, session.session, type, payload)
            this.signaling.invoke(signal)
        } catch (e: Exception) {
            // A plain coroutine cancellation is rethrown so it propagates, while a timeout counts
            // as an ordinary send failure and returns false.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            return false
        }
        return true
    }

    /**
     * Cancels the scope first so no launched handler keeps working on a connection that is about
     * to close. Close and dispose are wrapped separately, so a failure in one still runs the
     * other.
     */
    fun removePeer(session: CallSession) {
        session.scope.cancel()
        synchronized(peersLock) {
            peers.remove(session.session.userId)
            val track = session.videoTrack
            if (track != null) {
                val map = LinkedHashMap<VideoSink, String?>()
                for (entry in videoSinks.entries) {
                    if (entry.value == session.session.userId) {
                        map[entry.key] = entry.value
                    }
                }
                // Detaches only the sinks registered under this user's id from its remote video
                // track, working from a snapshot of the matching entries.
                map.keys.forEach { sink -> track.removeSink(sink) }
            }
        }
        session.audioTrack?.setEnabled(false)
        runCatching {
            session.connection.close()
        }
        runCatching {
            session.connection.dispose()
        }
    }

    /**
     * Sends queued local candidates only when three things hold: our description was relayed
     * (remoteId set), the remote description was applied (audioEnabled), and the queue is not
     * empty. Both sendDescription and applySessionDescription call this method, so whichever
     * finishes second starts sending, and at most one sender job runs per session.
     */
    fun drainIceCandidates(session: CallSession) {
        val description = session.remoteId
        if (description != null && session.audioEnabled && !session.sendChannel.isEmpty()) {
            val job = session.remoteState
            if (job == null || !job.isActive) {
                session.remoteState = session.scope.launch(block = IceCandidateSender(description, null, session, this))
            }
        }
    }

    fun setVideoEnabled(enabled: Boolean) {
        videoEnabled = enabled
        // updateCapture can force videoEnabled back to false when the camera fails, so the values
        // reported below are read afterwards.
        updateCapture()
        updateTrackStates()
        val video = videoEnabled
        val front = frontCamera
        reporter.invoke(video, front, null)
    }

    /**
     * Builds shared media in order: EGL context, audio controller, audio device module and
     * microphone monitor, then the factory with EGL-backed codecs, the audio source and track, the
     * RTC configuration, and the video source and track. The first camera that yields a capturer
     * is used; if none does, the method throws after those resources already exist, and close
     * still releases them.
     */
    fun start(room: String, own: GroupCallMember, iceServers: JSONArray) {
        roomId = room
        localParticipant = own
        IceServerParser.initializeFactory(context)
        this.eglBase = org.webrtc.EglBase.create()
        this.audioController.start(true)
        // Hardware echo cancellation and noise suppression are enabled only where the device
        // reports support for them.
        val module = JavaAudioDeviceModule.builder(context).setUseHardwareAcousticEchoCanceler(JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported()).setUseHardwareNoiseSuppressor(JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported()).setSamplesReadyCallback(SamplesReadyCallbacks(14, this)).createAudioDeviceModule()
        audioDeviceModule = module
        checkNotNull(module)
        val wrapper = MediaInputs(context).watchMicrophone(AudioInputRouter(module, 1))
        audioExecutor = wrapper
        // If another call already holds the audio, the speaker starts muted.
        audioDeviceModule?.setSpeakerMute(audioRoute != null)
        val eglBase = this.eglBase
        val eglBaseContext = checkNotNull(eglBase).eglBaseContext
        val factory = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBaseContext, true, true)).setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBaseContext)).createPeerConnectionFactory()
        peerConnectionFactory = factory
        val constraints = MediaConstraints()
        constraints.optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
        constraints.optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
        constraints.optional.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
        val createAudioSource = factory.createAudioSource(constraints)
        this.audioSource = createAudioSource
        val track = factory.createAudioTrack("kite-group-audio", createAudioSource)
        // The local audio track starts disabled until updateTrackStates enables it.
        track.setEnabled(false)
        audioTrack = track
        val iceServersList = IceServerParser.parseIceServers(iceServers)
        val configuration = PeerConnection.RTCConfiguration(iceServersList)
        // All peer connections use Unified Plan, bundle every media line onto one transport and
        // require RTCP multiplexing.
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig = configuration
        // false marks this as a camera source, not a screencast.
        val createVideoSource = factory.createVideoSource(false)
        videoSource = createVideoSource
        synchronized(peersLock) {
            videoTrack = factory.createVideoTrack("kite-group-video", videoSource)
        }
        val events = CameraEventsListener(this)
        val cameraContext = context
        val camera2Supported = Camera2Enumerator.isSupported(cameraContext)
        // Camera2 is preferred when the device supports it; otherwise Camera1 captures to a
        // texture.
        val enumerator: CameraEnumerator = if (camera2Supported) Camera2Enumerator(cameraContext) else Camera1Enumerator(true)
        val mediaInputs = MediaInputs(cameraContext)
        for (name in mediaInputs.orderedCameraNames(enumerator)) {
            val cam = enumerator.createCapturer(name, events)
            if (cam != null) {
                // The front-facing flag comes from the camera actually chosen and is reported with
                // the video state.
                frontCamera = enumerator.isFrontFacing(name)
                this.capturer = cam
                val helper = org.webrtc.SurfaceTextureHelper.create("Kite group camera", eglBaseContext)
                surfaceHelper = helper
                this.capturer?.initialize(helper, context, videoSource!!.capturerObserver)
                // Starts capture unless the call is on hold, and reports the camera state.
                setVideoEnabled(true)
                return
            }
        }
        throw IllegalStateException("No camera is available for the group video call.")
    }

    /**
     * Another call took the audio (or gave it back): while held, playout, recording and the
     * speaker are off and capture stops; the state is reported with the camera flags.
     */
    private fun changeHold(reason: CallType?) {
        audioRoute = reason
        listener.onHoldChanged(reason)
        audioDeviceModule?.setSpeakerMute(reason != null)
        // Playout and recording on every existing connection follow the hold state.
        peers.values.forEach { session ->
            session.connection.setAudioPlayout(reason == null)
            session.connection.setAudioRecording(reason == null)
        }
        updateCapture()
        updateTrackStates()
        reporter.invoke(videoEnabled, frontCamera, null)
    }

    fun updateCapture() {
        val videoCapturer = capturer
        if (videoCapturer != null) {
            // Capture is wanted only while video is on and no other call holds the audio.
            val shouldCapture = videoEnabled && audioRoute == null
            if (shouldCapture != capturing) {
                if (shouldCapture) {
                    try {
                        // Capture runs at 640 by 480 pixels and 24 frames per second.
                        videoCapturer.startCapture(640, 480, 24)
                        capturing = true
                    } catch (e: RuntimeException) {
                        // A failed start turns video off, leaves capturing false and reports a
                        // message so the user can continue with audio only.
                        videoEnabled = false
                        val video = false
                        val front = frontCamera
                        reporter.invoke(video, front, "The camera could not restart. You can continue with audio.")
                    }
                } else {
                    // Stop errors are ignored, and capturing is cleared either way.
                    runCatching {
                        videoCapturer.stopCapture()
                    }
                    capturing = false
                }
            }
        }
    }

    override fun close() {
        // Repeated calls return here, so teardown runs at most once.
        if (closed) {
            return
        }
        closed = true
        // Clearing the request before teardown mutes the microphone and disables every track.
        speakerRequested = false
        updateTrackStates()
        peers.values.toList().forEach { session ->
            removePeer(session)
        }
        if (capturing) {
            // The capturer is stopped only while it is capturing, but it is disposed in either
            // case.
            runCatching {
                val videoCapturer = capturer
                videoCapturer?.stopCapture()
            }
        }
        runCatching {
            val videoCapturer = capturer
            videoCapturer?.dispose()
        }
        // Under the lock, sinks on the local track are detached, the sink map is cleared, and the
        // local track and EGL context are released and set to null.
        synchronized(peersLock) {
            val track = videoTrack
            if (track != null) {
                val map = LinkedHashMap<VideoSink, String?>()
                for (entry in this.videoSinks.entries) {
                    if (entry.value == null) map[entry.key] = entry.value
                }
                map.keys.forEach { sink -> track.removeSink(sink) }
            }
            videoSinks.clear()
            runCatching {
                val localVideo = videoTrack
                localVideo?.dispose()
            }
            videoTrack = null
            runCatching {
                val egl = eglBase
                egl?.release()
            }
            this.eglBase = null
        }
        // Each release is wrapped separately so one failure does not skip the later ones; the
        // audio controller closes last.
        runCatching {
            surfaceHelper?.dispose()
        }
        runCatching {
            videoSource?.dispose()
        }
        runCatching {
            audioTrack?.dispose()
        }
        runCatching {
            audioSource?.dispose()
        }
        runCatching {
            peerConnectionFactory?.dispose()
        }
        val monitor = audioExecutor
        monitor?.close()
        audioExecutor = null
        runCatching {
            audioDeviceModule?.release()
        }
        audioController.close()
    }

    fun updateTrackStates() {
        val own = localParticipant
        val snapshot = latestUpdate
        val ownState = snapshot?.findParticipant(own?.userId)
        // A member may talk only when a snapshot exists, lists the member, and does not mark them
        // muted.
        val mayTalk = snapshot != null && ownState != null && !ownState.muted
        val audioActive = speakerRequested && audioRoute == null
        // For example, with the speaker requested, no hold, the microphone on, the member not
        // muted and ONE_SPEAKER mode, speaking is true; muting the microphone then makes it false
        // and resets the counter.
        val speaking = audioActive && !micMuted && mayTalk && snapshot?.mode == SpeakerMode.ONE_SPEAKER
        if (!speaking && wasSpeaking) {
            speakingCounter.set(0)
        }
        wasSpeaking = speaking
        // The microphone is muted if any one of the three conditions fails.
        audioDeviceModule?.setMicrophoneMute(micMuted || !mayTalk || !audioActive)
        // The local track also needs canSpeak for the local user with the current mute flag; each
        // remote track uses canSpeak for its user with false.
        audioTrack?.setEnabled((audioActive && own != null) && snapshot != null && snapshot.canSpeak(own.userId, micMuted))
        peers.values.forEach { session ->
            val remoteAudio = session.audioTrack
            remoteAudio?.setEnabled((audioActive && snapshot != null) && snapshot.canSpeak(session.session.userId, false))
        }
        // Local video is sent only while audio is active and video is enabled.
        videoTrack?.setEnabled(audioActive && videoEnabled)
    }

    /**
     * Reports two sets of user ids, in peer insertion order: peers flagged as having video on, and
     * peers whose remote video track has arrived.
     */
    fun notifySubscriptions() {
        val videoOn = LinkedHashMap<String, CallSession>()
        for (entry in this.peers.entries) {
            if (entry.value.videoEnabled) videoOn[entry.key] = entry.value
        }
        val videoOnIds = videoOn.keys.toSet()
        val withTrack = LinkedHashMap<String, CallSession>()
        for (entry in this.peers.entries) {
            if (entry.value.videoTrack != null) withTrack[entry.key] = entry.value
        }
        val withTrackIds = withTrack.keys.toSet()
        listener.onSubscriptionsChanged(videoOnIds, withTrackIds)
    }

    companion object {
        /** The peer observer's form: a track that arrived for [session] (a receiver without one is skipped). */
        @JvmStatic
        fun onRemoteTrack(call: GroupCall, session: CallSession, track: MediaStreamTrack?) {
            if (track != null) call.onRemoteTrack(session, track)
        }
    }
}

/** The same class under the name the ICE sender and the camera-switch callback give it. */
typealias CallCoordinator = GroupCall

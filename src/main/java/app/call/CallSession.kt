/*
 * Runs one WebRTC voice or video call at a time, keeping all native call objects on one daemon
 * thread that is exposed as a coroutine dispatcher. Setup lazily builds a shared factory, then a
 * peer connection with an audio track and, for video, a front-first camera track. Descriptions and
 * ICE candidates are exchanged through signalingApi. Remote candidates wait until the remote
 * description is set, and local candidates wait until the local description has been sent. Every
 * release, hang-up or close bumps callGeneration, so timers, callbacks and setup steps holding an
 * older CallInfo see isCurrentCall turn false and stop. The observable state lives in a StateFlow
 * of CallState, whose hold, mute and camera flags drive the microphone, speaker and capturer.
 */
package app.call

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import androidx.core.content.ContextCompat
import app.events.ToneSettings
import app.call.CallSignalHandler
import call.CallContact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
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
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallManager(
    context: Context,
    scopeHolder: CoroutineScope,
    userIdProvider: () -> String?,
    deviceIdProvider: () -> String?,
    internal val settingsProvider: (String, String) -> Boolean,
    private val iceServerSource: suspend () -> JSONArray,
    internal val signalingApi: suspend (String, JSONObject) -> Unit,
    private val setupGate: (Any?, Any?) -> Unit,
    private val callAction: suspend (Boolean) -> Unit,
    private val connectGate: () -> Boolean,
    private val hasPermission: () -> Boolean
) : AutoCloseable {

    private val userIdProvider: () -> String? = userIdProvider

    private val deviceIdProvider: () -> String? = deviceIdProvider
    private val videoCapable = true
    private val clock: () -> Long = { System.currentTimeMillis() }
    internal val appContext = context.applicationContext
    /**
     * Launched jobs from scope, runOnExecutor blocks, hangUp's release and close's teardown all
     * run on this one thread, so the plain vars below are only touched in sequence.
     */
    private val executor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "call-webrtc").apply { isDaemon = true }
    }
    internal val dispatcher = executor.asCoroutineDispatcher()
    /**
     * Being a SupervisorJob child of the holder's Job, it is cancelled with the holder but can
     * also be cancelled alone by close. A failing timer does not cancel its siblings. If the
     * holder has no Job, the parent is null and this job stands alone.
     */
    private val sessionJob = SupervisorJob(scopeHolder.coroutineContext[Job])
    /**
     * The dispatcher comes last in the sum, so it overrides any dispatcher in the holder's context
     * and every launch here runs on the call thread.
     */
    @JvmField val scope = CoroutineScope(scopeHolder.coroutineContext + sessionJob + dispatcher)
    private val mutex = Mutex()
    /**
     * Compared with CallInfo.generation in isCurrentCall; any increment marks every existing
     * CallInfo as stale at once.
     */
    private val callGeneration = AtomicLong()
    @JvmField internal val callState = MutableStateFlow(CallState())
    val readOnlyState: StateFlow<CallState> = callState.asStateFlow()
    /**
     * Copy-on-write sets, so the sink loops in setUpConnection and releaseCallResources iterate
     * over a snapshot even if renderers are added or removed meanwhile.
     */
    @JvmField internal val localRenderers = CopyOnWriteArraySet<SurfaceViewRenderer>()
    @JvmField internal val remoteRenderers = CopyOnWriteArraySet<SurfaceViewRenderer>()

    /** The renderers now attached (CallUi's renderer effect), each with its frame state; detaching removes it. */
    @JvmField val pendingRequests = ConcurrentHashMap<SurfaceViewRenderer, Any>()

    /** Bumped on every renderer attach. */
    @JvmField val sequence = java.util.concurrent.atomic.AtomicInteger()
    /**
     * Created once with the factory and released only in close, so later calls reuse the same EGL
     * context.
     */
    @Volatile
    @JvmField internal var eglBase: EglBase? = null
    private var peerConnectionFactory: PeerConnectionFactory? = null
    private var audioDeviceModule: JavaAudioDeviceModule? = null
    @JvmField internal var peerConnection: PeerConnection? = null
    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null
    private var videoSource: VideoSource? = null
    @JvmField internal var localVideoTrack: VideoTrack? = null
    @JvmField internal var remoteVideoTrack: VideoTrack? = null
    @JvmField internal var videoCapturer: VideoCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    internal var timeoutJob: Job? = null
    internal var reconnectJob: Job? = null
    private var pollJob: Job? = null
    private var ringtonePlayer: MediaPlayer? = null
    private var toneGenerator: ToneGenerator? = null
    private var mediaMonitor: CallNotifier? = null
    /**
     * True only between a successful startCapture and the next stopCapture; updateVideoCapture
     * compares the wanted state against it to avoid duplicate start or stop calls.
     */
    private var cameraRunning = false
    @JvmField internal var callStartTime = 0L
    private val requestCounter = AtomicLong()
    private val pendingMap = ConcurrentHashMap<String, Any>()
    @JvmField val trackedIds = LinkedHashSet<String>()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val connectivityHelper = CameraManager2(context)
    /**
     * Once set, isCurrentCall is false for every call, so all pending work winds down.
     */
    @Volatile
    private var closed = false
    /**
     * The Job of the runCallStep now running, kept so hangUp and close can cancel a step that is
     * waiting on native callbacks.
     */
    @Volatile
    private var connectionJob: Job? = null
    /**
     * Compared by identity in isCurrentCall, so an equal but different CallInfo never counts as
     * current.
     */
    @Volatile
    internal var currentCall: CallInfo? = null

    /** The contact of an outgoing call (androidx.lifecycle.h0_2 kind 26, the call's contact watch, clears it when they become unavailable; nothing reads it). */
    @Volatile
    var pendingContact: call.CallContact? = null

    suspend fun runSafely(block: suspend () -> Any?) = runOnExecutor { block() }

    /** True while no call is set up, ringing or running (the realtime handler reads it after a reconnect). */
    fun isIdle(): Boolean = currentCall == null && callState.value.status == ConnectionStatus.IDLE

    /**
     * The realtime link came back: local ICE candidates of the current call that could not go out meanwhile are sent
     * again; with no call there is nothing to do.
     */
    suspend fun reconnect() {
        runOnExecutor {
            val call = currentCall
            if (call != null && isCurrentCall(call)) flushLocalCandidates(call)
        }
    }

    /** The current call that params (the CallParams form of a call) names by its call id; a call no longer current fails. */
    private fun callFor(params: CallParams): CallInfo =
        currentCall?.takeIf { it.callId == params.callId && isCurrentCall(it) } ?: throw CancellationException("The call is no longer current.")

    /** setUpConnection for the call params names. */
    suspend fun setUpConnection(params: CallParams) = setUpConnection(callFor(params))

    /** Checks that the call params names is still the current one (a retired call stops the step). */
    fun updateCallState(params: CallParams) {
        checkCallActive(callFor(params))
    }

    /** The remote description of the call params names is applied: its queued remote ICE candidates are added now. */
    fun flushIceCandidates(params: CallParams) {
        val call = callFor(params)
        if (params.remoteDescriptionApplied) call.remoteDescriptionSet = true
        drainRemoteCandidates(call)
    }

    /** createDescription (an offer, or with offer false an answer) under the name the answer step uses. */
    suspend fun createSessionDescription(connection: PeerConnection, offer: Boolean): SessionDescription = createDescription(connection, offer)

    /** Sends the local description of the call params names as signal (e.g. "answer"), then its held-back candidates. */
    suspend fun sendLocalDescription(params: CallParams, signal: String, payload: JSONObject) = sendDescription(callFor(params), signal, payload)

    /**
     * The call screen's camera button (androidx.lifecycle.i0_2 kinds 16/17), run on the call thread through the first
     * commit's MediaEnabledUpdater in its camera mode (0); the mute button runs its mode 1 (h0_2's CallManagerBlock).
     */
    fun setCameraEnabled(enabled: Boolean) { MediaEnabledUpdater(this, enabled, null, 0).invoke(null, null) }

    /** The tones of the call (ringtone or ringback) stop: the call was answered. */
    fun releaseTones() = stopTones()

    /** Runs [block] on the call thread; a cancellation that did not come from the caller is swallowed. */
    suspend fun runOnExecutor(block: suspend () -> Unit) {
        try {
            withContext(dispatcher) {
                block()
            }
        } catch (error: CancellationException) {
            // If the caller is still active, the cancellation came from inside block, for example
            // hangUp cancelling connectionJob, which is the withContext job. That cancellation
            // ends only this block and the caller carries on.
            if (!currentCoroutineContext().isActive) {
                throw error
            }
        }
    }

    fun getCallId(): String? = currentCall?.callId

    /** The audio of the call now running (null between calls); the application refreshes it on return. */
    fun getMediaSession(): CallNotifier? = mediaMonitor

    /**
     * Ends the call here (the failed flag makes it FAILED with the message as error) and tells the peer with a hangup,
     * as failCall does, so a call the recovery gives up on ends on the other side too.
     */
    fun endCall(message: String, failed: Boolean) {
        val call = currentCall
        releaseCallResources(message, failed)
        if (call != null) scope.launch {
            runCatching { sendSignal(call.accountId, call.peerId, call.peerDeviceId, call.callId, "hangup", JSONObject()) }
        }
    }

    /** The id of the call now running, under the name the application and the screens read. */
    fun getActiveCallId(): String? = getCallId()

    /** The call state as the application and the call overlay read it. */
    @JvmField
    val callStateReader = CallStateReader(readOnlyState)

    /** The last call seen by uiState, kept so an ended call still shows whom it was with. */
    @Volatile
    private var shownCall: CallInfo? = null

    /**
     * What the call screen shows (CallUi reads engine.uiState): the call state with the call's id,
     * peer and kind, the front camera mirrored, and the connect time while connected.
     */
    @JvmField
    val uiState: StateFlow<CallUiState> = callState.map { state ->
        val call = currentCall ?: shownCall.takeUnless { state.status == ConnectionStatus.IDLE }
        shownCall = call
        CallUiState(
            status = state.status,
            callId = call?.callId,
            peerUserId = call?.peerId,
            peerName = call?.let { peerNameOf(it) },
            video = call?.isVideo ?: false,
            muted = state.muted,
            cameraEnabled = state.cameraEnabled,
            mirrorVideo = state.frontCamera,
            hasMedia = state.mediaReady,
            remoteVideo = state.remoteVideoActive,
            localInterruption = state.hold,
            remoteInterruption = state.peerHold,
            connectedAt = callStartTime.takeIf { state.status == ConnectionStatus.CONNECTED },
            statusText = state.notice,
            errorMessage = state.error,
        )
    }.stateIn(scope, SharingStarted.Eagerly, CallUiState())

    /** The close button of an ended or failed call: back to no call (a running call is left alone). */
    fun dismiss() {
        scope.launch { resetState() }
    }

    fun isCallActive(): Boolean = callState.value.isInCall()

    /** The manager's lock, under the name the candidate job (prefetchJob) takes it by. */
    val eventLog: Mutex get() = mutex

    /** Sends the call's queued local candidates once its description has gone out (prefetchJob's send). */
    suspend fun sendIceCandidates(call: CallInfo) = flushLocalCandidates(call)

    /**
     * All three conditions must hold. Release sets currentCall to null and bumps the generation,
     * and close sets closed, so any one of them retires the call.
     */
    fun isCurrentCall(call: CallInfo): Boolean =
        !closed && currentCall === call && callGeneration.get() == call.generation

    suspend fun onIncomingSignal(json: JSONObject, receivedAt: Long) {
        val signal = CallSignalHandler.parseSignal(json, clock())
        // A signal is dropped only when both its user and its device match ours, so the same
        // account calling from another device still gets through.
        if (signal != null && (signal.fromUserId != userIdProvider() || signal.fromDeviceId != deviceIdProvider())) {
            if (signal.type == "offer") return ringIncoming(json, signal, receivedAt)
            runOnExecutor {
                val call = currentCall
                // Signals for another callId, or arriving after the call was retired, are ignored.
                if (call != null && call.callId == signal.callId && isCurrentCall(call)) {
                    when (signal.type) {
                        "hangup" -> releaseCallResources("Call ended.", false)
                        // The peer armed its media timeout; while connecting or connected this side arms its own.
                        "hold-sync" -> if (callState.value.phase in listOf(CallPhase.CONNECTING, CallPhase.CONNECTED)) scheduleMediaTimeout(call)
                        // The peer's hold, when its revision is newer than the last one taken.
                        "hold-state" -> if (signal.payload.optInt("revision") > call.holdRevision) {
                            call.holdRevision = signal.payload.optInt("revision")
                            callState.update { it.copy(peerHold = when (signal.payload.optString("state")) {
                                "phone" -> InterruptionReason.PHONE_CALL
                                "interrupted" -> InterruptionReason.AUDIO_INTERRUPTION
                                else -> null
                            }) }
                        }
                        "reject" -> releaseCallResources(if (signal.payload.optString("reason") == "Busy") "Your contact is busy." else "Call declined.", false)
                        "ice" -> {
                            // Candidates are queued in arrival order and applied only once the
                            // remote description exists, since adding them earlier has no
                            // description to attach to.
                            val payload = signal.payload
                            call.pendingRemoteCandidates.addLast(
                                IceCandidate(
                                    payload.optString("sdpMid"),
                                    payload.optInt("sdpMLineIndex"),
                                    payload.optString("candidate")
                                )
                            )
                            drainRemoteCandidates(call)
                        }
                        "answer" -> runCallStep(call) {
                            if (callState.value.status == ConnectionStatus.OUTGOING) callState.update { it.copy(status = ConnectionStatus.CONNECTING) }
                            // The answered call connects: its media timeout is armed and the peer told ("hold-sync").
                            scope.launch { CallControlTask(this@CallManager, null, 1).invoke(this) }
                            val description = signal.payload.getJSONObject("description")
                            setDescription(
                                checkNotNull(peerConnection),
                                SessionDescription(
                                    SessionDescription.Type.fromCanonicalForm(description.getString("type")),
                                    description.getString("sdp")
                                ),
                                false
                            )
                            // The flag must be set before draining, because drainRemoteCandidates
                            // does nothing while it is false.
                            call.remoteDescriptionSet = true
                            drainRemoteCandidates(call)
                        }
                    }
                }
            }
        }
    }

    private fun scheduleResend(call: CallInfo) {
        scheduleFlush(call, callState.value.hold)
    }

    /**
     * One-shot, not repeating: it cancels any earlier pending resend, waits the interval (5
     * seconds becomes 5000 ms), then sends one "ring". It sends only if the call is still current
     * and the hold value still equals the one captured here. It schedules nothing when the peer
     * device is unknown or the interval is zero or below.
     */
    private fun scheduleFlush(call: CallInfo, hold: CallHold?) {
        val peerDevice = call.peerDeviceId ?: return
        val interval = call.resendIntervalSeconds.takeIf { it > 0 } ?: return
        call.resendJob?.cancel()
        call.resendJob = scope.launch {
            delay(interval * 1000L)
            if (isCurrentCall(call) && callState.value.hold == hold) {
                sendSignal(call.accountId, call.peerId, peerDevice, call.callId, "ring", JSONObject())
            }
        }
    }

    private fun updateVideoCapture() {
        val capturer = videoCapturer ?: return
        val state = callState.value
        // Capture is wanted only with the camera on and no hold. The track's enabled flag is
        // updated even when the capturer already matches.
        val shouldCapture = state.cameraEnabled && state.hold == null
        localVideoTrack?.setEnabled(shouldCapture)
        if (shouldCapture == cameraRunning) {
            return
        }
        if (shouldCapture) {
            try {
                // A width of 1280, height of 720 and 30 frames per second is the capture format
                // requested from the camera.
                capturer.startCapture(1280, 720, 30)
                cameraRunning = true
            } catch (_: RuntimeException) {
                // On failure cameraRunning stays false and the camera flag is cleared, so the next
                // update does not retry until cameraEnabled is turned on again.
                localVideoTrack?.setEnabled(false)
                callState.update {
                    it.copy(
                        cameraEnabled = false,
                        notice = "The camera could not restart. You can continue with audio."
                    )
                }
            }
            return
        }
        runCatching { capturer.stopCapture() }
        cameraRunning = false
    }

    private fun updateAudioState() {
        val state = callState.value
        // Audio goes out only when the call is neither held nor muted. Both the device-module
        // microphone mute and the track flag are set so the two never disagree.
        val shouldSend = state.hold == null && !state.muted
        audioDeviceModule?.setMicrophoneMute(!shouldSend)
        audioTrack?.setEnabled(shouldSend)
    }

    private fun checkCallActive(call: CallInfo) {
        // Inside runCallStep this exception is turned into failCall only while the call is still
        // current, so a stale call's step just stops silently.
        if (!isCurrentCall(call)) {
            throw IllegalStateException("Call ended.")
        }
    }

    fun resetState() {
        // Leaves the state alone during a call, so only a finished or idle session is reset to
        // defaults.
        if (!callState.value.isInCall()) {
            callState.value = CallState()
        }
    }

    private fun checkPermissions(video: Boolean) {
        // The exception messages are user-facing text.
        if (ContextCompat.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            throw IllegalStateException("Allow microphone access to make or answer a call.")
        }
        if (video && ContextCompat.checkSelfPermission(appContext, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            throw IllegalStateException("Allow camera access to make or answer a video call.")
        }
    }

    suspend fun setUpConnection(call: CallInfo) {
        // Each suspension point can outlive the call, so the call is re-checked after callAction
        // and again after fetching ICE servers, before any native object is built.
        callAction(call.isVideo)
        checkCallActive(call)
        val servers = iceServerSource()
        val iceServers = iceConfigHelper.parseIceServers(servers)
        checkCallActive(call)
        // The factory, EGL context and audio device module are created on the first call only and
        // kept across calls; close disposes them.
        if (peerConnectionFactory == null) {
            iceConfigHelper.initialize(appContext)
            eglBase = EglBase.create()
            audioDeviceModule = JavaAudioDeviceModule.builder(appContext)
                .setUseHardwareAcousticEchoCanceler(JavaAudioDeviceModule.isBuiltInAcousticEchoCancelerSupported())
                .setUseHardwareNoiseSuppressor(JavaAudioDeviceModule.isBuiltInNoiseSuppressorSupported())
                .createAudioDeviceModule()
            val factoryBuilder = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule)
            peerConnectionFactory = factoryBuilder
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase!!.eglBaseContext, true, true))
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase!!.eglBaseContext))
                .createPeerConnectionFactory()
        }
        // The notifier callback reapplies microphone state, but only while this call is still
        // current, so a late callback from an old notifier has no effect.
        val notifier = CallNotifier(appContext, scope, connectivityHelper, videoCapable) {
            if (isCurrentCall(call)) updateAudioState()
        }
        mediaMonitor = notifier
        notifier.setSpeakerOn(callState.value.speakerOn)
        updateAudioState()
        // While on hold the speaker is muted, and recording and playout are switched off below.
        audioDeviceModule?.setSpeakerMute(callState.value.hold != null)
        val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        // The observer is bound to this CallInfo so its callbacks can be checked against
        // isCurrentCall.
        val connection = peerConnectionFactory!!.createPeerConnection(configuration, CallPeerObserver(this, call))
            ?: throw IllegalStateException("The phone could not create a native call connection.")
        peerConnection = connection
        val constraints = MediaConstraints()
        constraints.optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
        constraints.optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
        constraints.optional.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
        audioSource = peerConnectionFactory!!.createAudioSource(constraints)
        audioTrack = peerConnectionFactory!!.createAudioTrack("adl-audio", audioSource)
        updateAudioState()
        peerConnection?.setAudioRecording(callState.value.hold == null)
        peerConnection?.setAudioPlayout(callState.value.hold == null)
        peerConnection!!.addTrack(audioTrack, listOf("adl-stream"))
        // Video setup follows the audio track, so a camera failure here throws after audio is
        // already attached; the caller's step handling is left to clean up.
        if (call.isVideo) {
            val cameraEvents = CameraEventsAdapter(this, paramsOf(call))
            val enumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(appContext)) {
                Camera2Enumerator(appContext)
            } else {
                Camera1Enumerator(true)
            }
            // Front-facing cameras are tried first; the first one that opens is used.
            val (deviceName, capturer) = enumerator.deviceNames
                .sortedWith(compareBy<String> { !enumerator.isFrontFacing(it) })
                .asSequence()
                .mapNotNull { name -> enumerator.createCapturer(name, cameraEvents)?.let { name to it } }
                .firstOrNull()
                ?: throw IllegalStateException("A camera is unavailable. Try a voice call instead.")
            callState.update { it.copy(frontCamera = enumerator.isFrontFacing(deviceName)) }
            videoCapturer = capturer
            // A value of false marks this source as camera capture rather than screencast.
            videoSource = peerConnectionFactory!!.createVideoSource(false)
            surfaceTextureHelper = SurfaceTextureHelper.create("ADL camera capture", eglBase!!.eglBaseContext)
            videoCapturer!!.initialize(surfaceTextureHelper, appContext, videoSource!!.capturerObserver)
            val track = peerConnectionFactory!!.createVideoTrack("adl-video", videoSource)
            // The track starts disabled. updateVideoCapture then enables it and starts the camera
            // only when cameraEnabled is set and there is no hold.
            track.setEnabled(false)
            localVideoTrack = track
            // Renderers registered before setup are attached now; renderers added later are not
            // handled here.
            for (renderer in localRenderers) {
                localVideoTrack!!.addSink(renderer)
            }
            peerConnection!!.addTrack(localVideoTrack, listOf("adl-stream"))
            updateVideoCapture()
        }
        callState.update { it.copy(mediaReady = true) }
    }

    private suspend fun sendDescription(call: CallInfo, signal: String, payload: JSONObject) {
        val connection = checkNotNull(peerConnection)
        // Give ICE gathering a short head start before the description goes out.
        withTimeoutOrNull(2500L) {
            // The loop polls every 50 ms for up to 2500 ms. On timeout it falls through and sends
            // whatever candidates the description already holds. checkCallActive inside the loop
            // aborts the wait if the call ends.
            while (connection.iceGatheringState() != PeerConnection.IceGatheringState.COMPLETE) {
                checkCallActive(call)
                delay(50L)
            }
        }
        checkCallActive(call)
        // A local description must already have been applied through setDescription with local set
        // to true, or this throws.
        val localDescription = checkNotNull(connection.localDescription)
        sendSignal(
            call.accountId,
            call.peerId,
            call.peerDeviceId,
            call.callId,
            signal,
            payload.put(
                "description",
                JSONObject()
                    .put("type", localDescription.type.canonicalForm())
                    .put("sdp", localDescription.description)
            )
        )
        checkCallActive(call)
        // Candidates gathered before this point were held back so the peer gets the description
        // first; they are sent now.
        call.localDescriptionSent = true
        flushLocalCandidates(call)
    }

    internal suspend fun setDescription(connection: PeerConnection, description: SessionDescription, local: Boolean) =
        RtcHelpers.setDescription(connection, description, local)

    private suspend fun createDescription(connection: PeerConnection, offer: Boolean): SessionDescription =
        RtcHelpers.createDescription(connection, offer)

    private fun startRingtone(incoming: Boolean) {
        // Any earlier tone is stopped first. No tone plays while on hold, or for an incoming call
        // when connectGate returns false.
        stopTones()
        if (callState.value.hold != null || (incoming && !connectGate())) {
            return
        }
        runCatching {
            if (incoming) {
                // This return is non-local through the inline runCatching, so a missing ringtone
                // URI ends startRingtone with no sound.
                val uri = ToneSettings.ringtoneUri(appContext) ?: return
                val player = MediaPlayer.create(
                    appContext,
                    uri,
                    null,
                    ToneSettings.ringtoneAttributes,
                    audioManager.generateAudioSessionId()
                )
                if (player != null) {
                    ringtonePlayer = player
                    player.isLooping = true
                    player.start()
                }
            } else {
                // An outgoing call gets a generated ringback tone on the voice-call stream at
                // volume 45 on ToneGenerator's 0 to 100 scale.
                val generator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 45)
                generator.startTone(ToneGenerator.TONE_SUP_RINGTONE)
                toneGenerator = generator
            }
        }.onFailure { stopTones() }
    }

    internal fun scheduleReconnect(call: CallInfo) {
        // The notice is refreshed on every call, but only one 15-second timer runs. If the
        // connection is still not CONNECTED when it fires, the call fails.
        callState.update { it.copy(notice = "Reconnecting\u2026") }
        if (reconnectJob?.isActive == true) {
            return
        }
        reconnectJob = scope.launch {
            delay(15_000L)
            if (isCurrentCall(call) && peerConnection?.connectionState() != PeerConnection.PeerConnectionState.CONNECTED) {
                failCall(call, "The connection was lost.")
            }
        }
    }

    private fun startCallTimers(call: CallInfo) {
        timeoutJob?.cancel()
        // For an incoming call the timeout is the time left until expiry, capped between 0 and 45
        // s. Expiring in 60 s gives 45 000 ms, and already expired gives 0.
        val timeoutMs = if (call.isIncoming) {
            (call.expiresAt - clock()).coerceIn(0L, 45_000L)
        } else {
            45_000L
        }
        timeoutJob = scope.launch {
            delay(timeoutMs)
            // endIfMissed is checked first. An expired incoming call still ringing ends as missed
            // with no hangup sent. Otherwise a call still ringing fails with "No answer", which
            // does send a hangup. Example: an incoming call expiring in 60 s is still not expired
            // at 45 s, so it fails as unanswered.
            if (!endIfMissed() && isCurrentCall(call) && callState.value.status in setOf(ConnectionStatus.RINGING, ConnectionStatus.OUTGOING)) {
                failCall(call, "No answer.")
            }
        }
        pollJob?.cancel()
        // Checks once a second so an incoming call is marked missed soon after expiresAt. It stops
        // when the call is retired or missed.
        pollJob = scope.launch {
            while (isCurrentCall(call)) {
                delay(1_000L)
                if (endIfMissed()) break
            }
        }
    }

    private fun drainRemoteCandidates(call: CallInfo) {
        // Candidates are applied first in, first out, and draining stops as soon as the call is
        // retired.
        while (call.remoteDescriptionSet && call.pendingRemoteCandidates.isNotEmpty() && isCurrentCall(call)) {
            peerConnection?.addIceCandidate(call.pendingRemoteCandidates.removeFirst())
        }
    }

    /** Wraps one step of call setup: failures end the call, cancellations only propagate for the current call. */
    private suspend fun runCallStep(call: CallInfo, block: suspend () -> Unit) {
        // Inside runOnExecutor this is the withContext job, so cancelling it ends only this step.
        connectionJob = currentCoroutineContext()[Job]
        try {
            try {
                block()
            } catch (error: CancellationException) {
                // A cancellation for a call that is already stale is swallowed, since hangUp or
                // release caused it and has already cleaned up.
                if (isCurrentCall(call)) {
                    throw error
                }
            } catch (error: Exception) {
                if (isCurrentCall(call)) {
                    failCall(call, error.message ?: "The call could not start.")
                }
            }
        } finally {
            connectionJob = null
        }
    }

    suspend fun hangUp(signal: String, message: String) {
        val call = currentCall
        // Bumping the generation before cancelling makes the interrupted step see a stale call, so
        // its errors are swallowed instead of triggering failCall.
        callGeneration.incrementAndGet()
        connectionJob?.cancel()
        withContext(dispatcher) {
            releaseCallResources(message, false)
        }
        // The CallInfo captured above is used because release has already cleared currentCall. A
        // send failure other than cancellation is ignored, since local teardown is already done.
        if (call != null) {
            try {
                sendSignal(call.accountId, call.peerId, call.peerDeviceId, call.callId, signal, JSONObject())
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
            }
        }
    }

    internal suspend fun sendSignal(
        accountId: String,
        to: String,
        toDevice: String?,
        callId: String,
        signal: String,
        payload: JSONObject
    ) {
        // Both IDs must be present, or nothing is sent.
        if (userIdProvider() == null || deviceIdProvider() == null) {
            throw IllegalStateException("Sign in before calling.")
        }
        // A missing target device is sent as JSON null, which presumably leaves the delivery
        // choice to the server.
        signalingApi(
            accountId,
            JSONObject()
                .put("to", to)
                .put("toDevice", toDevice ?: JSONObject.NULL)
                .put("callId", callId)
                .put("signal", signal)
                .put("payload", payload)
        )
    }

    private suspend fun flushLocalCandidates(call: CallInfo) {
        // Nothing is sent until the local description has gone out. Each queued candidate becomes
        // one "ice" message, using the same keys the incoming handler reads, until the queue is
        // empty or the call ends.
        while (isCurrentCall(call) && call.localDescriptionSent) {
            val candidate = call.outgoingCandidates.poll() ?: break
            sendSignal(
                call.accountId,
                call.peerId,
                call.peerDeviceId,
                call.callId,
                "ice",
                JSONObject()
                    .put("candidate", candidate.sdp)
                    .put("sdpMid", candidate.sdpMid ?: JSONObject.NULL)
                    .put("sdpMLineIndex", candidate.sdpMLineIndex)
            )
        }
    }

    private suspend fun failCall(call: CallInfo, message: String) {
        // The guard lets only the first failure of a call act, because release retires the call at
        // once.
        if (!isCurrentCall(call)) {
            return
        }
        // Local release comes first and sets FAILED with the message as error; the peer is told
        // with a hangup afterwards.
        releaseCallResources(message, true)
        try {
            withContext(kotlinx.coroutines.NonCancellable) { sendSignal(call.accountId, call.peerId, call.peerDeviceId, call.callId, "hangup", JSONObject()) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
        }
    }

    override fun close() {
        // Repeat calls do nothing. The generation bump and cancellations stop pending work, and
        // sessionJob.cancel ends every timer launched on scope.
        if (closed) return
        closed = true
        callGeneration.incrementAndGet()
        connectionJob?.cancel()
        sessionJob.cancel()
        // Teardown is queued to the call thread without waiting, so it runs after work already
        // queued there. Unlike a per-call release, it also disposes the shared factory, audio
        // module and EGL context.
        executor.execute {
            releaseCallResources("Call ended.", false)
            runCatching { peerConnectionFactory?.dispose() }
            peerConnectionFactory = null
            runCatching { audioDeviceModule?.release() }
            audioDeviceModule = null
            runCatching { eglBase?.release() }
            eglBase = null
            executor.shutdown()
        }
    }

    private fun stopTones() {
        runCatching { ringtonePlayer?.release() }
        ringtonePlayer = null
        runCatching {
            toneGenerator?.stopTone()
            toneGenerator?.release()
        }
        toneGenerator = null
    }

    private fun releaseCallResources(message: String, failed: Boolean) {
        // Bumping the generation here retires the call even when release comes straight from a
        // signal or timer rather than from hangUp.
        callGeneration.incrementAndGet()
        currentCall?.resendJob?.cancel()
        currentCall = null
        timeoutJob?.cancel()
        timeoutJob = null
        reconnectJob?.cancel()
        reconnectJob = null
        pollJob?.cancel()
        pollJob = null
        stopTones()
        // Capture is stopped before the capturer is disposed, and sinks are removed before their
        // tracks are disposed.
        if (cameraRunning) {
            runCatching { videoCapturer?.stopCapture() }
        }
        cameraRunning = false
        runCatching { videoCapturer?.dispose() }
        videoCapturer = null
        localVideoTrack?.let { track ->
            for (renderer in localRenderers) {
                runCatching { track.removeSink(renderer) }
            }
        }
        remoteVideoTrack?.let { track ->
            for (renderer in remoteRenderers) {
                runCatching { track.removeSink(renderer) }
            }
        }
        remoteVideoTrack = null
        // The peer connection is closed and disposed before the tracks and sources it used. Each
        // dispose is wrapped so one native failure does not skip the rest.
        runCatching { peerConnection?.close() }
        runCatching { peerConnection?.dispose() }
        peerConnection = null
        runCatching { audioTrack?.dispose() }
        audioTrack = null
        runCatching { localVideoTrack?.dispose() }
        localVideoTrack = null
        runCatching { audioSource?.dispose() }
        audioSource = null
        runCatching { videoSource?.dispose() }
        videoSource = null
        runCatching { surfaceTextureHelper?.dispose() }
        surfaceTextureHelper = null
        mediaMonitor?.close()
        mediaMonitor = null
        // The notice always carries the message, but error is set only on failure. The muted and
        // speaker flags are kept for the next call.
        callState.update {
            it.copy(
                status = if (failed) ConnectionStatus.FAILED else ConnectionStatus.ENDED,
                cameraEnabled = false,
                remoteVideoActive = false,
                error = if (failed) message else null,
                mediaReady = false,
                notice = message,
                hold = null,
                peerHold = null,
                peerDetails = null
            )
        }
    }

    internal fun endIfMissed(): Boolean {
        val call = currentCall
        // Only an incoming call that is still ringing and whose expiresAt is at or before now
        // counts as missed. Expiring 1 ms ago counts; expiring 1 ms ahead does not.
        if (call == null || !call.isIncoming || callState.value.status != ConnectionStatus.RINGING ||
            call.expiresAt > clock()
        ) {
            return false
        }
        // A missed call ends as ENDED, not FAILED, and sends no hangup.
        releaseCallResources("Missed call.", false)
        return true
    }

    companion object {
        /** An incoming call whose ring expired ends as missed; true when it did, and the call is then not answered. */
        @JvmStatic
        fun checkMissedCall(manager: CallManager): Boolean = manager.endIfMissed()

        /** The permission check before the camera turns on (MediaEnabledUpdater's camera mode). */
        @JvmStatic
        fun checkPermissions(manager: CallManager, video: Boolean) = manager.checkPermissions(video)

        /**
         * The ring of call callId is over because it was answered: its unanswered-call timeout and missed-call poll
         * stop (only while callId is still the current call).
         */
        @JvmStatic
        fun startRingingTone(manager: CallManager, callId: String) {
            if (manager.currentCall?.callId != callId) return
            manager.timeoutJob?.cancel()
            manager.timeoutJob = null
            manager.pollJob?.cancel()
            manager.pollJob = null
        }

        /** Runs the answer's setup [step] for [call] on the call thread as one call step: a failure ends the call. */
        @JvmStatic
        suspend fun connectCall(manager: CallManager, call: CallInfo, step: suspend () -> Unit) {
            manager.runOnExecutor { manager.runCallStep(call, step) }
        }

        @JvmField
        @Volatile
        var debugLogging: Boolean = false
        /**
         * Shared by all sessions, so ICE parsing and the one-time initialize go through one
         * instance.
         */
        @JvmField
        val iceConfigHelper = IceConfigHelper()
        @JvmField
        val lock = Any()
    }

    // calldispatch2 members: begin
    /** Whether the call params names (by its call id) is still the current call (the hold handler's check). */
    fun isCurrentCall(params: CallParams): Boolean =
        currentCall?.let { it.callId == params.callId && isCurrentCall(it) } ?: false

    /** The call state with its hold replaced by hold (what the hold handler compare-and-sets). */
    fun withHold(state: NativeCallState, hold: CallHold?): NativeCallState = state.copy(hold = hold)

    /** The audio device module (null before the first call is set up). */
    fun audioDevice(): JavaAudioDeviceModule? = audioDeviceModule

    /** The microphone follows the hold and mute state (updateAudioState under the hold handler's name). */
    fun updateMicrophoneState() = updateAudioState()

    /** The camera capture follows the camera and hold state (updateVideoCapture under the hold handler's name). */
    fun updateCameraCapture() = updateVideoCapture()

    /**
     * The peer is told of the hold ("hold-state", its revision the handler's count of changes), then the one-shot "ring"
     * resend of the call params names, sent only while the hold is still hold (scheduleFlush).
     */
    fun scheduleTimeout(params: CallParams, hold: CallHold?) {
        val call = callFor(params)
        val state = when (hold) { InterruptionReason.PHONE_CALL -> "phone"; InterruptionReason.AUDIO_INTERRUPTION -> "interrupted"; null -> "none" }
        scope.launch { sendSignal(call.accountId, call.peerId, call.peerDeviceId, call.callId, "hold-state", JSONObject().put("state", state).put("revision", params.attempts)) }
        scheduleFlush(call, hold)
    }
    // calldispatch2 members: end

    // camera events adapter members (app.sync.RetryingStateTask kind 4): begin
    /** The call state under the name the camera message task compare-and-sets. */
    val state: MutableStateFlow<NativeCallState> get() = callState

    /** The generation that isCurrentCall compares; any change retires the calls made before it. */
    val generation: Long get() = callGeneration.get()

    fun isCurrent(params: CallParams): Boolean = isCurrentCall(params)

    /** The camera capture follows the state's camera flag (updateVideoCapture), after the task turned it off. */
    fun refresh() = updateVideoCapture()
    // camera events adapter members: end

    // s5calls members: begin
    /** The offers of incoming calls by call id, kept until the call is answered (answerCall sets them as remote). */
    private val remoteOffers = ConcurrentHashMap<String, SessionDescription>()

    /**
     * Starts an outgoing one-to-one call with peerId in the room roomId (the conversation's call buttons, through
     * ChatViewModel.startCall): the call becomes current and OUTGOING with its ringback and 45-second timeout, its
     * connection is set up (callAction starts the call's foreground service) and its offer goes out as the "offer"
     * signal; the peer's "answer" signal connects it. Refused while a call runs or when the peer is no accepted
     * contact of this one-to-one room.
     */
    suspend fun startCall(roomId: String, peerId: String, video: Boolean) {
        runOnExecutor {
            if (closed) error("Calling is unavailable.")
            resetState()
            if (callState.value.isInCall() || currentCall != null) error("There is already an active call.")
            if (userIdProvider() == null || deviceIdProvider() == null || !settingsProvider(roomId, peerId)) {
                error("Calls are available with an accepted contact in a one-to-one conversation.")
            }
            checkPermissions(video)
            val call = CallInfo(callGeneration.incrementAndGet(), roomId, peerId, java.util.UUID.randomUUID().toString(), video, false, null, 0L, 0L)
            currentCall = call
            // For the length of the call its contact is checked each second (h0_2 kind 26): once the peer is no longer
            // an accepted contact of this direct conversation, the call ends with that message.
            scope.launch(block = androidx.lifecycle.h0_2(this@CallManager, CallContact(roomId, peerId), null, 26) as suspend CoroutineScope.() -> Unit)
            callState.update {
                it.copy(status = ConnectionStatus.OUTGOING, cameraEnabled = video, speakerOn = video, remoteVideoActive = false,
                    mediaReady = false, hold = null, peerHold = null, notice = null, error = null)
            }
            startRingtone(false)
            startCallTimers(call)
            runCallStep(call) {
                setUpConnection(call)
                startAudioFocus(call)
                val connection = checkNotNull(peerConnection)
                setDescription(connection, createDescription(connection, true), true)
                sendDescription(call, "offer", JSONObject().put("video", video).put("telemetryId", java.util.UUID.randomUUID().toString()))
            }
        }
    }

    /**
     * An "offer" signal event (json, its "room" and "control") for this account: with no call running it becomes the
     * current incoming call, RINGING until it is answered, declined or its ring expires (45 seconds from receivedAt,
     * the time the offer was made: one already past it is missed without ringing); a busy line
     * answers it with a "reject" of reason Busy. Offers addressed to another account are ignored.
     */
    private suspend fun ringIncoming(json: JSONObject, signal: CallSignalHandler.Signal, receivedAt: Long) {
        val control = json.optJSONObject("control") ?: json
        val roomId = json.optString("room")
        if (roomId.isEmpty() || control.optString("to") != userIdProvider()) return
        val description = signal.payload.optJSONObject("description") ?: return
        runOnExecutor {
            val active = currentCall
            if (active?.callId == signal.callId) return@runOnExecutor
            if (closed || callState.value.isInCall() || active != null) {
                sendSignal(roomId, signal.fromUserId, signal.fromDeviceId, signal.callId, "reject", JSONObject().put("reason", "Busy"))
                return@runOnExecutor
            }
            val video = signal.payload.optBoolean("video")
            val call = CallInfo(callGeneration.incrementAndGet(), roomId, signal.fromUserId, signal.callId, video, true,
                signal.fromDeviceId, receivedAt + 45_000L, 0L)
            if (call.expiresAt <= clock()) {
                // An offer whose ring has run out (a pushed call read after its caller ended it): missed, not rung.
                shownCall = call
                callState.update { it.copy(status = ConnectionStatus.ENDED, notice = "Missed call.", error = null) }
                return@runOnExecutor
            }
            remoteOffers[call.callId] = SessionDescription(SessionDescription.Type.OFFER, description.getString("sdp"))
            currentCall = call
            callState.update {
                it.copy(status = ConnectionStatus.RINGING, cameraEnabled = video, remoteVideoActive = false, mediaReady = false,
                    hold = null, peerHold = null, notice = null, error = null)
            }
            startRingtone(true)
            startCallTimers(call)
        }
    }

    /** The incoming call [call] in the CallParams form that the answer (CallAnswerTask) takes, with the caller's offer (taken once). */
    fun answerParams(call: CallInfo) = paramsOf(call, remoteOffers.remove(call.callId))

    /**
     * The call's foreground service (CallStarter starts it as the call sets up) follows the call: its "End call"
     * action hangs the call up (CallControlTask kind 4), and it stops once the call is over
     * (CallUi.stopForegroundService).
     */
    fun bindForegroundService() {
        com.drarenex.messenger.call.CallForegroundService.endCallHandler = chat.EndCallCallback {
            scope.launch { CallControlTask(this@CallManager, null, 4).invoke(this) }
            Unit
        }
        val call = currentCall
        scope.launch {
            callState.first { !it.isInCall() || currentCall !== call }
            CallUi.stopForegroundService(appContext)
        }
    }

    /** The peer's display name in the call's room, as the call screen shows it (setupGate: ScreenFactory's PeerLookup kind 1). */
    @Suppress("UNCHECKED_CAST")
    private fun peerNameOf(call: CallInfo): String? = (setupGate as (Any?, Any?) -> Any?)(call.accountId, call.peerId) as? String
    // s5calls members: end

    // s6calls members: begin
    /**
     * The call's audio focus and output route while it runs (startCall and answerCall, once its media are set up): an
     * AudioFocusController keeps communication mode and transient voice focus and starts the call screen's route
     * picker (audioRouter). Another app or call taking the audio puts the call on hold through the hold handler
     * (DispatchLambda 0, on the call's CallParams form), and getting it back resumes it; the controller is closed, and
     * the route picker stopped, once the call is over.
     */
    private fun paramsOf(call: CallInfo, offer: SessionDescription? = null) = CallParams(call.generation, call.accountId, call.peerId, null,
        call.isVideo, call.callId, call.isIncoming, call.peerDeviceId, offer, null, call.expiresAt)

    fun startAudioFocus(call: CallInfo) {
        val focus = AudioFocusController(appContext, app.coroutines.WorkScope.of(scope), audioRouter, true, DispatchLambda(0, this, paramsOf(call)))
        // The route picker prefers the loudspeaker to the earpiece as the call's speaker choice does (a video call's).
        focus.start(callState.value.speakerOn)
        scope.launch {
            callState.first { !it.isInCall() || currentCall !== call }
            focus.close()
        }
    }
    // s6calls members: end
}

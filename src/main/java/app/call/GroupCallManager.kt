/*
 * Runs one group call at a time on a single-thread dispatcher, and the public suspend entry points
 * switch onto it before joining, leaving or handling signals. A generation counter, bumped by
 * resetCall, tags background jobs so that isCurrent tells them when their call has been replaced.
 * Call snapshots go through applyUpdate into uiState, exposed as readOnlyState, and on to the
 * media client. Queued peer signals are checked against the current call and local member in
 * processSignals before bindings reach the client. close cancels every job, queues a final reset
 * on the executor and then shuts it down.
 */
package app.call

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.h0_2
import app.core.CallEventSink
import app.core.CallInfoLifecycle
import app.chat.CallSignalRequest
import app.call.CallTimeoutCoroutine
import app.chat.DependencyFactory
import app.chat.StringProvider
import app.util.CallSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

class GroupCallManager(
    context: Context,
    scopeProvider: CoroutineScope,
    primaryCallbacks: StringProvider,
    secondaryCallbacks: StringProvider,
    lifecycle: CallInfoLifecycle,
    signaling: CallSignalRequest,
    roster: CallTimeoutCoroutine,
    notifier: h0_2,
    settings: CallSettings,
    events: CallEventSink,
    preferences: DependencyFactory
) : AutoCloseable {
    private val appContext: Context = context.applicationContext
    /**
     * Coroutines in scope all run on this one thread, which serializes the plain vars and
     * collections below for work started through scope or the public entry points.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor(CallThreadFactory(1))
    private val dispatcher = executor.asCoroutineDispatcher()
    /**
     * A supervisor child of the caller's Job, so one failing child does not cancel its siblings;
     * cancelling it in close stops both scopes.
     */
    private val supervisor = SupervisorJob(scopeProvider.coroutineContext[Job])
    internal val scope = CoroutineScope(scopeProvider.coroutineContext + supervisor + dispatcher)
    /**
     * Shares the supervisor but runs on the IO pool, so heartbeat work launched here does not run
     * on the call thread.
     */
    internal val mediaScope = CoroutineScope(scopeProvider.coroutineContext + supervisor + Dispatchers.IO)
    internal val primary = primaryCallbacks
    internal val secondary = secondaryCallbacks
    private val lifecycleRef = lifecycle
    private val signalingRef = signaling
    private val rosterRef = roster
    private val notifierRef = notifier
    private val settingsRef = settings
    private val eventsRef = events
    internal val policy = preferences
    val preferencesRef = CameraManager2(appContext)
    internal val uiState = MutableStateFlow(RoomCallState())
    val readOnlyState: StateFlow<RoomCallState> = uiState.asStateFlow()
    /**
     * Starts below zero so that a first update with revision 0 is still applied.
     */
    private var lastRevision = -1L
    /**
     * Pairs the generation with a hold deadline in elapsedRealtime time; a deadline of 0 is never
     * ahead of the clock, so a reset turns the hold flag off.
     */
    internal val callTiming = AtomicReference(CallSession2Timing(0L, 0L))
    private val retryQueue = ArrayList<PendingSignal>()
    /**
     * Insertion order makes first() the oldest id, which processSignals evicts once the set grows
     * past 256.
     */
    private val handledIds = LinkedHashSet<String>()
    @Volatile private var closed = false
    @Volatile private var connecting = false
    @Volatile internal var generation = 0L
    private var resetCount = 0L
    @Volatile private var hold: MemberHold? = null
    internal var localMember: GroupCallMember? = null
    internal var stateJob: Deferred<*>? = null
    internal var holdPending = false
    private var joinJob: Job? = null
    private var bindingJob: Job? = null
    private var timerJob: Job? = null
    private var suppressUntil = 0L
    private var answering = false
    /** Media client for the active call. */
    @Volatile internal var mediaClient: GroupCall? = null

    override fun close() {
        // A second close returns here, so the reset and shutdown happen once.
        if (closed) return
        closed = true
        supervisor.cancel()
        // Queued before shutdown, which still runs tasks already submitted, so the final reset
        // runs on the call thread after pending work.
        executor.execute { resetCall(null) }
        executor.shutdown()
    }

    suspend fun leave() {
        withContext(dispatcher) { leaveCurrentCall() }
    }

    suspend fun onSignal(json: JSONObject) {
        withContext(dispatcher) { receiveSignal(json) }
    }

    suspend fun join(callId: String, deviceId: String, membershipId: String) {
        withContext(dispatcher) { joinCall(callId, deviceId, membershipId) }
    }

    suspend fun request(callId: String, membershipId: String, action: String, body: JSONObject): GroupCallUpdate? {
        return try {
            val response = withTimeout(6000L) { sendRequest(callId, body, action, membershipId) }
            GroupCallUpdate.fromJson(response)
        } catch (e: Exception) {
            // TimeoutCancellationException extends CancellationException, so a timeout becomes a
            // null result while outside cancellation is still rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            action == "heartbeat"
            null
        }
    }

    internal fun resetCall(reason: String?) {
        // Any token handed out before this line now fails isCurrent.
        generation += 1L
        callTiming.set(CallSession2Timing(generation, 0L))
        connecting = false
        stateJob?.cancel()
        stateJob = null
        joinJob?.cancel()
        joinJob = null
        bindingJob?.cancel()
        bindingJob = null
        timerJob?.cancel()
        timerJob = null
        retryQueue.clear()
        handledIds.clear()
        suppressUntil = 0L
        localMember = null
        hold = null
        resetCount += 1L
        holdPending = false
        mediaClient?.close()
        mediaClient = null
        // ended is true only when a reason is given, so resetCall(null) clears the call without
        // showing it as ended.
        uiState.update {
            it.copy(
                call = null,
                ended = reason != null,
                joining = false,
                reconnecting = false,
                joined = false,
                activeSpeaker = null,
                mediaReady = false,
                participants = emptyList(),
                streams = emptyList(),
                statusMessage = reason
            )
        }
    }

    fun isHeld(): Boolean = uiState.value.joined || connecting

    /**
     * Work started for generation 4 sees false once a reset moves the generation to 5, or once the
     * manager is closed.
     */
    internal fun isCurrent(token: Long): Boolean = !closed && token == generation

    /**
     * Each job is stored so that resetCall can cancel it; the heartbeat runs on the IO pool and
     * both polls run on the call thread.
     */
    internal fun startCallJobs(token: Long, callId: String, deviceId: String, member: GroupCallMember) {
        joinJob = mediaScope.launch { runHeartbeat(token, callId, deviceId, member) }
        bindingJob = scope.launch { pollSignals(token) }
        timerJob = scope.launch { pollMembers(token) }
    }

    internal fun startStateSync(callId: String): Deferred<*> = scope.async { syncCallState(callId) }

    /**
     * True only when the update's call has the same id and the entry for the member's userId
     * matches both membershipId and deviceId.
     */
    internal fun isSameMember(update: GroupCallUpdate, callId: String, member: GroupCallMember): Boolean {
        val call = update.call
        if (call != null && call.id == callId) {
            val found = call.member(member.userId)
            if (found != null && found.membershipId == member.membershipId && found.deviceId == member.deviceId) {
                return true
            }
        }
        return false
    }

    /** Applies a newer call snapshot; ends the call when the local member is no longer part of it. */
    internal fun applyUpdate(update: GroupCallUpdate) {
        // Equal or older revisions are dropped: with lastRevision at 5, updates of revision 5 or 3
        // change nothing.
        val revision = update.revision
        if (revision > lastRevision) {
            lastRevision = revision
            val state = uiState.value
            val member = localMember
            val joined = state.joined && member != null
            val call = update.call
            if (joined) {
                // A changed call id with any reason other than "removed" ends the call; the same
                // id with a different or missing membership, or reason "removed", counts as a
                // removal.
                val sameMember = call?.id == state.call?.id &&
                    call?.member(member?.userId)?.membershipId == member?.membershipId
                if (!sameMember) {
                    resetCall(
                        if (call?.id != state.call?.id && update.reason != "removed") "The group call ended."
                        else "You were removed from the group call."
                    )
                    return
                }
            }
            uiState.update { it.copy(call = call) }
            // Passes true as the hold flag only while holdPending is set and the stored deadline
            // has not yet passed.
            if (call != null && joined) {
                mediaClient?.updateCall(
                    call,
                    holdPending && SystemClock.elapsedRealtime() < callTiming.get().deadline
                )
            }
        }
    }

    /** Works through queued signals while the media client stays the same; unready ones are retried later. */
    internal suspend fun processSignals() {
        val client = mediaClient ?: return
        val member = localMember ?: return
        // The answering flag keeps this loop from running twice at once: a second caller returns
        // at once, as it does before media is ready.
        if (answering || !uiState.value.mediaReady) return
        answering = true
        try {
            // The loop ends when the queue empties or the media client is replaced by a reset or
            // rejoin.
            while (retryQueue.isNotEmpty() && client === mediaClient) {
                val now = SystemClock.elapsedRealtime()
                // Due signals that were never replayed are taken first; if nothing is due, the
                // loop sleeps 200 ms and looks again.
                var index = retryQueue.indexOfFirst { !it.replayed && it.dueAt <= now }
                if (index < 0) index = retryQueue.indexOfFirst { it.dueAt <= now }
                if (index < 0) {
                    delay(200L)
                    continue
                }
                val signal = retryQueue.removeAt(index)
                if (signal.id in handledIds) continue
                val header = signal.header
                val call = uiState.value.call ?: break
                // Signals addressed to another call or another membership are dropped without
                // retry.
                if (header.optString("callId") != call.id ||
                    header.optString("toMembershipId") != member.membershipId
                ) continue
                val payload = signal.payload
                val age = System.currentTimeMillis() - payload.optLong("created")
                // Accepts a created time up to 10 s ahead or 30 s behind the local clock; a signal
                // created 31000 ms ago is dropped.
                if (age < -10000L || age > 30000L) continue
                val sender = call.member(header.optString("from"))
                if (sender == null) {
                    // An unknown sender may be a member the snapshot has not yet listed, so the
                    // signal is retried after 700 ms, at most three times and only while the queue
                    // holds fewer than 60 entries.
                    if (!signal.replayed && signal.attempts < 3 && retryQueue.size < 60) {
                        retryQueue.add(signal.copy(attempts = signal.attempts + 1, dueAt = now + 700))
                    }
                    continue
                }
                if (sender.membershipId != header.optString("fromMembershipId") ||
                    sender.deviceId != header.optString("fromDevice")
                ) continue
                // At most one fresh exchange every 2.5 s; it gets the longer timeout.
                val fresh = !signal.replayed && now >= suppressUntil
                // If a fresh exchange starts at now=1000, suppressUntil becomes 3500, and a new
                // signal at 2000 gets the 6.5 s timeout.
                if (fresh) suppressUntil = now + 2500
                val response: JSONObject? = try {
                    withTimeout(if (fresh) 22000L else 6500L) { checkBinding(payload, fresh) }
                } catch (e: Exception) {
                    if (e is CancellationException && e !is TimeoutCancellationException) throw e
                    null
                }
                // The check may suspend for a long time, so the loop stops if the client or local
                // member changed meanwhile.
                if (client !== mediaClient || localMember != member) break
                val current = uiState.value.call ?: break
                if (response != null && !response.optBoolean("locked")) {
                    val binding = resolveWireBinding(header, response, current, member, System.currentTimeMillis())
                    if (binding != null) {
                        handledIds.add(signal.id)
                        // Removes the oldest id, keeping the set at 256 entries.
                        if (handledIds.size > 256) handledIds.remove(handledIds.first())
                        client.applyBinding(binding)
                    } else {
                        logCall(
                            "wire binding rejected locked=" + response.optBoolean("locked") +
                                " replay=" + response.optBoolean("seenBefore")
                        )
                    }
                } else if (!signal.replayed && signal.attempts < 3 && retryQueue.size < 60) {
                    // A null or locked response is retried after 900 ms under the same limits as
                    // an unknown sender.
                    retryQueue.add(
                        signal.copy(attempts = signal.attempts + 1, dueAt = SystemClock.elapsedRealtime() + 900)
                    )
                }
            }
        } finally {
            // Cleared even on an exception or cancellation, so later calls are not shut out.
            answering = false
        }
    }

    fun buildHoldState(member: GroupCallMember): JSONObject {
        val record = hold
        // Returns an empty object when there is no hold or the hold belongs to another membership.
        if (record == null || record.membership != member.membershipId) return JSONObject()
        return JSONObject()
            .put("holdState", JSONObject()
                .put("membershipId", record.membership)
                .put("state", record.state)
                .put("revision", record.revision))
    }
}

/*
 * Runs one device's part in a group call, with all state-changing work serialized on a single
 * worker thread and published through one state flow. Roster updates enter through handleRoster,
 * which either applies them to the live connection or tears the session down with resetCall.
 * Incoming signals wait in pendingCalls until processPendingSignals checks each one against the
 * current call and local member and hands it to the connection. resetCall increments epoch, and
 * work started under an older epoch detects this through isSessionCurrent. close cancels the
 * shared supervisor and queues final cleanup behind any work already on the worker thread.
 */
package app.call

import android.content.Context
import android.os.SystemClock
import app.chat.ActionHandler
import app.chat.ActionLambda
import app.chat.FetchSenderInfo
import app.chat.RoomSignalLambda
import app.chat.ScreenFactory
import app.chat.SessionTaskLambda
import app.data.AppUtils
import kotlinx.coroutines.CoroutineScope as ScopeHost
import app.messaging.SuspendLambdaHost as Contact
import app.messaging.MessageTask as ShutdownRunnable
import androidx.lifecycle.h0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * The context is not kept. Only its application context is stored, in appContext.
 */
class GroupCallController(
    context: Context,
    scopeHost: ScopeHost,
    @JvmField val peerScope: ActionLambda,
    private val roomScope: ActionLambda,
    private val signalChannel: ActionHandler,
    val bindingChannel: RoomSignalLambda,
    val sessionTaskLambda: SessionTaskLambda,
    private val stateMachine: h0_2,
    val contact: Contact,
    val fetchSenderInfo: FetchSenderInfo,
    private val screenFactory: ScreenFactory,
) : AutoCloseable {
    val appContext = context.applicationContext

    // Single worker thread: everything dispatched here runs one at a time, in order.
    private val executor = Executors.newSingleThreadExecutor(CallThreadFactory(1))
    val dispatcher = executor.asCoroutineDispatcher()

    // Failing children do not cancel the parent job.
    private val supervisor = SupervisorJob(scopeHost.coroutineContext[Job])
    /**
     * relayScope uses the worker thread and eventScope uses the IO pool. Both share the
     * supervisor, so close cancels the jobs of both scopes.
     */
    @JvmField val relayScope = CoroutineScope(scopeHost.coroutineContext + supervisor + dispatcher)
    private val eventScope = CoroutineScope(scopeHost.coroutineContext + supervisor + Dispatchers.IO)
    val preferences = CallAudioRouter(appContext)

    @JvmField val stateFlow = MutableStateFlow(NativeGroupCallState("", "", 59, null))
    @JvmField val state: StateFlow<NativeGroupCallState> = stateFlow.asStateFlow()

    /**
     * Signals waiting to be delivered. Retries are added only while fewer than 60 are queued, and
     * resetCall empties the queue.
     */
    @JvmField val pendingCalls = ArrayList<PendingSignal>()
    /**
     * Ids of signals already delivered. Insertion order is kept so the oldest id can be evicted
     * once the set grows past 256.
     */
    @JvmField val handledCallIds = LinkedHashSet<String>()
    /**
     * Session counter. resetCall increments it, and code started under an older value finds out
     * through isSessionCurrent.
     */
    @JvmField @Volatile var epoch = 0L
    /**
     * Starting at -1 lets the first roster with revision 0 or higher through. handleRoster drops
     * any revision not above this value.
     */
    @JvmField var lastRosterVersion = -1L
    @JvmField var rejoinPending = false
    @JvmField var resetCount = 0L
    @JvmField var joinJob: Job? = null
    /**
     * Set while processPendingSignals runs, so a second call made during its delay or fetch
     * returns at once instead of draining the same queue.
     */
    private var processing = false
    /**
     * Elapsed-realtime millis. Until this time passes, a non-ice signal does not count as fresh
     * and gets the shorter timeout.
     */
    private var quietUntil = 0L
    @JvmField @Volatile var holdState: MemberHold? = null

    @JvmField @Volatile var connection: GroupCall? = null
    @JvmField var localMember: GroupCallMember? = null
    @JvmField @Volatile var closed = false

    /**
     * resetCall replaces this with a lease built from the new epoch. handleRoster reads its
     * expiresAt to decide whether a rejoin is still pending.
     */
    @JvmField val stateRef = AtomicReference(Lease(0L, 0L))
    @JvmField @Volatile var resyncing = false
    /** The call a rejoin (resyncing) joins again: a Leave before it lands leaves that call. */
    @JvmField @Volatile var rejoinCallId: String? = null
    private var relayJob: Job? = null
    private var eventJob: Job? = null
    private var notifyJob: Job? = null

    fun setConnection(call: GroupCall?) { connection = call }

    fun setLocalMember(member: GroupCallMember?) { localMember = member }

    fun markRejoin() { rejoinPending = true }

    /**
     * The two bodies that toggleMediaKind (ToggleMediaCoroutine.kt) runs on this controller's thread, which the first
     * commit holds as CallStateUpdater: mode 1 takes its flag as the new mute state (so enabled is
     * passed inverted), mode 0 as the camera's.
     */
    fun setMicrophoneEnabled(flag: Boolean) { CallStateUpdater(this, !flag, null, 1).invoke(null, null) }

    fun setCameraEnabled(enabled: Boolean) { CallStateUpdater(this, enabled, null, 0).invoke(null, null) }

    // Final cleanup runs on the worker thread, after anything already queued there.
    override fun close() {
        // The flag makes close run only once. A second pass would hand a task to an executor that
        // has already been shut down.
        if (closed) return
        closed = true
        supervisor.cancel()
        executor.execute(ShutdownRunnable(15, this))
        // Tasks already queued, including the shutdown runnable, still finish. New tasks are
        // refused.
        executor.shutdown()
    }

    /**
     * session is the epoch captured when the work began. For example, a job that started at epoch
     * 3 sees false here once resetCall has moved epoch to 4, or once close has run.
     */
    fun isSessionCurrent(session: Long): Boolean = !closed && session == epoch

    /**
     * The heartbeat runs on IO, while level reporting and the connection timeout run on the worker
     * thread. resetCall cancels all three jobs.
     */
    fun startJobs(session: Long, callId: String, roomId: String, contact: GroupCallMember) {
        relayJob = eventScope.launch { HeartbeatSender(this@GroupCallController, session, roomId, callId, contact).invoke() }
        eventJob = relayScope.launch { LevelReportLoop(this@GroupCallController, session).reportLevels() }
        notifyJob = relayScope.launch { LevelReportLoop(this@GroupCallController, session).awaitConnectionTimeout() }
    }

    suspend fun handleWireEvent(data: JSONObject) {
        withContext(dispatcher) { send(data) }
    }

    /**
     * Delivers queued signals one at a time, and only while a connection, a local member and media
     * are all present.
     */
    suspend fun processPendingSignals() {
        val call = connection ?: return
        val member = localMember ?: return
        if (processing || !stateFlow.value.hasMedia) return
        processing = true
        try {
            // The loop ends when the queue empties or the connection is replaced, for example by
            // resetCall.
            while (pendingCalls.isNotEmpty() && call === connection) {
                val now = SystemClock.elapsedRealtime()
                // Due signals outside the backlog go first, then any due signal.
                var index = pendingCalls.indexOfFirst { !it.ice && it.retryAt <= now }
                if (index < 0) index = pendingCalls.indexOfFirst { it.retryAt <= now }
                if (index < 0) {
                    // When nothing is due yet, the loop waits in 200 ms steps instead of leaving,
                    // so entries queued for a later retry are still delivered.
                    delay(200)
                    continue
                }
                val pending = pendingCalls.removeAt(index)
                if (pending.id in handledCallIds) continue
                val envelope = pending.envelope
                val current = stateFlow.value.call ?: break
                // Signals meant for another call or another local membership are dropped without a
                // retry.
                if (envelope.optString("callId") != current.callId ||
                    envelope.optString("toMembershipId") != member.membershipId
                ) {
                    continue
                }
                val payload = pending.row
                val age = System.currentTimeMillis() - payload.optLong("created")
                // The created time may be at most 10 s ahead or 30 s old. For example, a signal
                // created 31000 ms ago gives age 31000 and is dropped, while one stamped 5000 ms
                // ahead gives -5000 and is kept.
                if (age !in -10000L until 30001L) continue
                val sender = current.findParticipant(envelope.optString("from"))
                if (sender == null) {
                    // The sender may not be in the roster yet: retry a few times.
                    if (!pending.ice && pending.attempts < 3 && pendingCalls.size < 60) {
                        // A non-ice entry can be requeued up to three times, 700 ms apart. Ice
                        // entries are never requeued.
                        pendingCalls.add(PendingSignal.copyWith(pending, pending.attempts + 1, now + 700))
                    }
                    continue
                }
                // The sender found in the roster must match both the membership and the device
                // stated in the envelope.
                if (sender.membershipId != envelope.optString("fromMembershipId") ||
                    sender.deviceId != envelope.optString("fromDevice")
                ) {
                    continue
                }
                // Only the first non-ice signal after a 2500 ms quiet window counts as fresh and
                // waits up to 22000 ms. For example, a fresh signal at 10000 sets quietUntil to
                // 12500, so a non-ice signal at 11000 gets 6500 ms.
                val fresh = !pending.ice && now >= quietUntil
                if (fresh) quietUntil = now + 2500
                val timeout = if (fresh) 22000L else 6500L
                val result: JSONObject? = try {
                    withTimeoutOrNull(timeout) { fetchSenderInfo(stateFlow.value.roomId, payload, fresh) }
                } catch (error: Exception) {
                    // A timeout, including one thrown from inside fetchSenderInfo, becomes null.
                    // Any other cancellation is rethrown so it is not swallowed.
                    if (error is CancellationException && error !is TimeoutCancellationException) throw error
                    null
                }
                // The fetch suspended, so the connection or local member may have changed
                // meanwhile. If so, nothing is delivered to the old connection.
                if (call !== connection || localMember != member) break
                val latest = stateFlow.value.call ?: break
                if (result != null && !result.optBoolean("locked")) {
                    val binding = CallUi.parseSignal(envelope, result, latest, member, System.currentTimeMillis())
                    if (binding != null) {
                        handledCallIds.add(pending.id)
                        // This keeps at most 256 ids by dropping the oldest first.
                        if (handledCallIds.size > 256) {
                            handledCallIds.remove(handledCallIds.first())
                        }
                        call.onSignalReceived(binding)
                    } else {
                        CallUi.log(
                            "wire binding rejected locked=" + result.optBoolean("locked") +
                                " replay=" + result.optBoolean("seenBefore"),
                        )
                    }
                } else if (!pending.ice && pending.attempts < 3 && pendingCalls.size < 60) {
                    // A null or locked result is retried 900 ms later, under the same limits as a
                    // missing sender.
                    pendingCalls.add(
                        PendingSignal.copyWith(pending, pending.attempts + 1, SystemClock.elapsedRealtime() + 900),
                    )
                }
            }
        } finally {
            processing = false
        }
    }

    /**
     * Returns true only if the update's call has this callId and the participant matching
     * member.userId has the same membership and device. A null call gives false.
     */
    fun isSameMember(update: GroupCallUpdate, callId: String, member: GroupCallMember): Boolean {
        val call = update.call
        if (call != null && call.callId == callId) {
            val participant = call.findParticipant(member.userId)
            if (participant != null &&
                participant.membershipId == member.membershipId &&
                participant.deviceId == member.deviceId
            ) {
                return true
            }
        }
        return false
    }

    fun handleRoster(roster: GroupCallUpdate) {
        // Repeated or older revisions are ignored.
        if (roster.revision <= lastRosterVersion) return
        lastRosterVersion = roster.revision
        val prior = stateFlow.value
        val local = localMember
        val joined = prior.joined && local != null
        val incoming = roster.call
        // While joined, the local member must keep the same call and membership.
        val superseded = joined && (
            incoming?.callId != prior.call?.callId ||
                incoming?.findParticipant(local?.userId)?.membershipId != local?.membershipId)
        if (superseded) {
            // If the call id changed and the reason is not "removed", the call is reported as
            // ended. A changed membership within the same call, or the reason "removed", is
            // reported as a removal.
            val ended = incoming?.callId != prior.call?.callId && roster.reason != "removed"
            resetCall(
                error = if (ended) {
                    "The group call ended."
                } else {
                    "You were removed from the group call."
                },
            )
            return
        }
        stateFlow.update { NativeGroupCallState.copyWith(it, incoming, false, false, false, false, null, false, false, false, false, null, null, null, 65531) }
        if (incoming != null && joined) {
            // true is passed as the rejoin flag only while a rejoin is pending and the lease has
            // not yet expired.
            connection?.applyUpdate(incoming, rejoinPending && SystemClock.elapsedRealtime() < stateRef.get().expiresAt)
        }
    }

    fun resetCall(error: String?) {
        // The epoch is bumped first, so any session check running from here on already treats
        // earlier work as stale.
        epoch++
        stateRef.set(Lease(epoch, 0L))
        resyncing = false
        joinJob?.cancel()
        joinJob = null
        relayJob?.cancel()
        relayJob = null
        eventJob?.cancel()
        eventJob = null
        notifyJob?.cancel()
        notifyJob = null
        // The queue is emptied so no signal from the old session reaches a later connection.
        pendingCalls.clear()
        handledCallIds.clear()
        quietUntil = 0L
        holdState = null
        localMember = null
        resetCount++
        rejoinPending = false
        // Replacing the connection also stops a running processPendingSignals loop, which compares
        // its call to connection.
        connection?.close()
        connection = null
        // A session ended with a reason is over: idle and not joined, the reason its status message.
        stateFlow.update { NativeGroupCallState.copyWith(it, null, false, false, false, it.joined && error == null, null, false, false, false, false, null, null, error, 32731 - 128) }
    }

    /**
     * Same as resetCall, so any message ends the session.
     */
    fun reportError(message: String?) = resetCall(message)

    /**
     * Counts as live while joined and also during a resync, when joined may be false.
     */
    fun isSessionLive(): Boolean = stateFlow.value.joined || resyncing

    suspend fun syncState() {
        withContext(dispatcher) { readCallAgain() }
    }

    suspend fun sendSignal(callId: String, roomId: String, signal: String?) {
        // Nothing in this version calls it and its body tells no request: it only reads the device id on the call thread.
        withContext(dispatcher) { roomScope.invoke() }
    }

    suspend fun requestHeartbeat(roomId: String, callId: String, type: String, data: JSONObject) =
        try {
            AppUtils.parseCallEnvelope(
                withTimeoutOrNull(6000) { bindingChannel(roomId, JSONObject(data.toString()).put("action", type).put("callId", callId)) } as JSONObject?,
            )
        } catch (error: Exception) {
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            if (type == "heartbeat") {
            }
            null
        }

    /**
     * Returns an empty object unless holdState belongs to the given member's membership.
     */
    fun buildHoldStateJson(contact: GroupCallMember): JSONObject {
        val root = JSONObject()
        val hold = holdState?.takeIf { it.membership == contact.membershipId } ?: return root
        return root.put(
            "holdState",
            JSONObject()
                .put("membershipId", hold.membership)
                .put("state", hold.state)
                .put("revision", hold.revision),
        )
    }

    /**
     * Whether the expandable panel of the group call controls (FlowRowContent) is open. The first commit only reads it
     * there (and names neither the panel's content nor a control that opens it), so nothing opens it here.
     */
    @JvmField var panelVisible = false

    /** True while this device takes part in a group call (a local member is set). */
    fun hasCall(): Boolean = localMember != null

    // The static forms the Java callers use.
    companion object {
        @JvmStatic fun handleRoster(controller: GroupCallController, roster: GroupCallUpdate) = controller.handleRoster(roster)

        @JvmStatic fun isCurrent(controller: GroupCallController, session: Long) = controller.isSessionCurrent(session)

        /**
         * isCurrent, isGenerationCurrent and isActiveCall all forward to isSessionCurrent, so the
         * three behave the same.
         */
        @JvmStatic fun isGenerationCurrent(controller: GroupCallController, session: Long) = controller.isSessionCurrent(session)

        @JvmStatic fun isActiveCall(controller: GroupCallController, session: Long) = controller.isSessionCurrent(session)
    }
}

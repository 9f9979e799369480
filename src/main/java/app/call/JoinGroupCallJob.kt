/*
 * Joins an existing group call or starts a new one, then brings up its media connection. run
 * checks that the call can be joined and that permissions are granted, reuses or starts the
 * manager's call-state fetch, sends a join or start action, and applies the returned snapshot. The
 * generation read after sessionActive is set ties every later step to this attempt, and each
 * isCurrent check stops work once the manager has moved on. On failure it shows an error and asks
 * the manager to leave whichever call was joined or requested. It rethrows cancellation but not
 * timeouts.
 */
package app.call

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

internal class JoinGroupCallJob(
    private val manager: GroupCallManager,
    private val inviteLink: String?,
    private val deadlineMillis: Long,
    private val callMode: CallMode
) {
    suspend fun run() {
        val state: CallState = manager.uiState.value
        // Returns quietly, with no error shown, when the state forbids joining, the manager is
        // held, or signaling for this call is unavailable.
        if (!state.isJoinable || state.isJoined || manager.isHeld || !manager.signaling(state.groupCallId)) {
            return
        }
        // An explicit inviteLink takes precedence over the one in state. When either is present,
        // it must equal the cached call ID and the deadline must not have passed.
        val expectedCallId: String? = inviteLink ?: state.inviteLink
        if (expectedCallId != null &&
            (state.callInfo?.callId != expectedCallId || System.currentTimeMillis() >= deadlineMillis)
        ) {
            return
        }
        // These throws come before the try, so they reach the caller directly and no UI flags are
        // set or reset here.
        if (ContextCompat.checkSelfPermission(manager.appContext, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            throw IllegalStateException("Allow microphone access to join.")
        }
        if (ContextCompat.checkSelfPermission(manager.appContext, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            throw IllegalStateException("Allow camera access to join.")
        }
        val userId: String = manager.userIdProvider() ?: return
        val deviceId: String = manager.deviceIdProvider() ?: return

        manager.sessionActive = true
        val generation: Long = manager.generation
        manager.uiState.update { it.copy(isJoining = true, isLoadingCall = true) }
        var joinedCallId: String? = null
        // Call to leave on failure once the join or start request is under way
        var requestedCallId: String? = null
        try {
            // An uncancelled fetch already in flight is reused. Otherwise a new one is started and
            // stored so later callers share it.
            val stateJob = manager.stateJob
                ?.takeUnless { it.isCancelled }
                ?: manager.startJoin(state.groupCallId).also { manager.stateJob = it }

            val requestedAt = SystemClock.elapsedRealtime()
            // The fetch yields the elapsed-realtime moment its state was obtained, on the same
            // clock as requestedAt. With an expected call, the wait is bounded by the time left
            // before the deadline, but never less than 1 ms.
            val fetchedAt: Long = if (expectedCallId == null) {
                stateJob.await()
            } else {
                val deadlineMs = deadlineMillis - System.currentTimeMillis()
                withTimeout(deadlineMs.coerceAtLeast(1L)) { stateJob.await() }
            }
            // The cached call state is too old: fetch it again
            if (requestedAt - fetchedAt > 12_000L) {
                // For example, fetchedAt 1,000 and requestedAt 14,000 differ by 13,000 ms, which
                // is over the limit, so a fresh fetch replaces the stored one under the same
                // deadline rules.
                val freshJob = manager.startJoin(state.groupCallId)
                manager.stateJob = freshJob
                if (expectedCallId == null) {
                    freshJob.await()
                } else {
                    val deadlineMs = deadlineMillis - System.currentTimeMillis()
                    withTimeout(deadlineMs.coerceAtLeast(1L)) { freshJob.await() }
                }
            }
            // Another attempt may have taken over, or signaling may have dropped, while this one
            // was waiting.
            if (!manager.isCurrent(generation) || !manager.signaling(state.groupCallId)) {
                throw IllegalStateException("Return to Messenger to join the group call.")
            }
            // Rechecks against the newly fetched state, since the call may have changed while
            // waiting.
            if (expectedCallId != null &&
                (manager.uiState.value.callInfo?.callId != expectedCallId ||
                    System.currentTimeMillis() >= deadlineMillis)
            ) {
                throw IllegalStateException("That group call is no longer available.")
            }
            manager.uiState.update { it.copy(isLoadingCall = false) }
            // The action is chosen from the state captured at entry: a known call is joined by its
            // ID, and otherwise a new call is started in callMode.
            val request: JSONObject = state.callInfo?.let { info ->
                JSONObject().put("action", "join").put("callId", info.callId)
            } ?: JSONObject().put("action", "start").put("mode", callMode.value)

            // From here a failure should leave the call being joined. When starting a new call
            // this stays null, and only a call ID from the response is left.
            requestedCallId = state.callInfo?.callId
            // A server answer that takes over 9 seconds throws a timeout, which the catch below
            // handles like any other failure.
            val response: JSONObject = withTimeout(9_000L) { manager.sendCallAction(state, request) }
            val snapshot = GroupCallSnapshot.parse(response)
                ?: throw IllegalStateException("The server returned an invalid group call.")
            joinedCallId = snapshot.callInfo?.callId

            if (!manager.isCurrent(generation) || !manager.signaling(state.groupCallId)) {
                throw IllegalStateException("Return to Messenger to start the group call.")
            }
            manager.applyRemoteUpdate(snapshot)
            // The applied state must still hold the call the server just returned.
            val callInfo = manager.uiState.value.callInfo
                ?.takeIf { it.callId == joinedCallId }
                ?: throw IllegalStateException("The group call has ended.")

            // This user must be listed on this exact device. A membership on another device is
            // rejected.
            val member = callInfo.findMember(userId)
                ?.takeIf { it.deviceId == deviceId }
                ?: throw IllegalStateException("Join from one device at a time.")
            manager.setLocalMember(member)
            val localMember: GroupCallMember = checkNotNull(manager.localMember)

            // The lease for this generation expires 30 seconds from now on the elapsed-realtime
            // clock.
            manager.callTiming.set(JoinLease(generation, SystemClock.elapsedRealtime() + 30_000L))

            manager.markHoldPending()
            manager.uiState.update { it.copy(isConnecting = true, muted = false) }
            manager.launchBindingJobs(generation, state.groupCallId, callInfo.callId, localMember)
            manager.onCallJoined()

            // The binding jobs are already running at this point, so the call may end during the
            // fetch. A cleared isConnecting flag is treated as that.
            val servers: JSONArray = withTimeout(9_000L) { manager.fetchMediaServers() }
            if (!manager.isCurrent(generation) ||
                !manager.uiState.value.isConnecting ||
                !manager.signaling(state.groupCallId)
            ) {
                throw IllegalStateException("The group call ended during setup.")
            }
            val currentInfo = manager.uiState.value.callInfo
                ?: throw IllegalStateException("The group call has ended.")
            // Each callback receives this generation, so it can tell a stale client from the
            // current one.
            val mediaClient = OldServerName(
                manager.appContext,
                manager.notifier,
                manager.preferences,
                ConnectionSetup(manager, null),
                CallStateSink(generation, manager),
                CallEventListener(manager, generation),
                CallErrorHandler(generation, manager)
            )
            manager.setMediaClient(mediaClient)
            mediaClient.initialize(state.groupCallId, localMember, servers)
            mediaClient.applyUpdate(currentInfo, manager.isHoldPending)
            manager.uiState.update { it.copy(isConnected = true) }
            manager.updateTracks()
        } catch (e: Exception) {
            // Only the current attempt reports errors and cleans up. The leave is launched in the
            // manager's scope, so it can outlive this coroutine even while it is being cancelled.
            if (manager.isCurrent(generation)) {
                manager.showError(("Could not join the group call. " + e.message.orEmpty()).trim())
                (joinedCallId ?: requestedCallId)?.let { callId ->
                    manager.scope.launch { manager.leaveCall(state, callId) }
                }
            }
            // TimeoutCancellationException is a subclass of CancellationException, so timeouts are
            // excluded and end here after being reported. Other cancellations propagate.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
        } finally {
            // Flags are cleared only if no newer attempt has taken them over.
            if (manager.isCurrent(generation)) {
                manager.sessionActive = false
                manager.uiState.update { it.copy(isJoining = false, isLoadingCall = false) }
            }
        }
    }
}

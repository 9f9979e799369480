package app.call

import app.notify.NotificationHelper
import com.drarenex.messenger.call.IncomingGroupCallActivity
import com.drarenex.messenger.call.pendingGroupCallCaller
import groupcall.CallStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import notifications.IncomingCallState

class IncomingCallWatcher(
    private val activity: IncomingGroupCallActivity,
    private val request: IncomingCall,
) {
    suspend fun fetchInvite(): IncomingCallState? =
        activity.appContainer.pendingGroupCallCaller(request)

    suspend fun watchInvite() {
        // Clamps the wait to 1..8000 ms: an expired request still gets a 1 ms attempt, and a
        // distant expiry is capped at 8 s.
        val remainingMs = (request.expiresAt - System.currentTimeMillis()).coerceIn(1L, 8000L)
        val invite = try {
            withTimeoutOrNull(remainingMs) { fetchInvite() }
        } catch (cause: Exception) {
            // Outside cancellation is rethrown; a timeout exception or any other failure only
            // moves a CONNECTING call to FAILED.
            if (cause is CancellationException && cause !is TimeoutCancellationException) throw cause
            if (activity.callState == CallStatus.CONNECTING) {
                activity.setCallState(CallStatus.FAILED)
            }
            return
        }
        // Null means the fetch timed out or found no invite.
        if (invite == null) {
            NotificationHelper.dismissGroupCall(request.callId)
            activity.setCallState(CallStatus.UNAVAILABLE)
            return
        }

        activity.incomingCaller = invite
        if (activity.callState == CallStatus.CONNECTING) {
            // The caller is known: the join goes on with the permission check first (tryJoinCall, as
            // IncomingCallClickListener's answer calls it).
            activity.pendingPermissionRequest = true
            activity.tryJoinCall()
        } else {
            activity.updateUi()
        }
    }

    suspend fun finishWhenExpired() {
        // A past expiry gives a zero delay, so the check runs at once.
        delay((request.expiresAt - System.currentTimeMillis()).coerceAtLeast(0))
        // Dismiss only if this request is still the active one and still ringing.
        if (activity.groupCall == request && activity.callState == CallStatus.RINGING) {
            activity.finishAndRemoveTask()
        }
    }
}

package com.drarenex.messenger.call

import app.call.GroupCallController
import app.call.GroupCallSuspendTask
import app.call.IncomingCall
import app.call.NativeGroupCallState
import app.call.join
import app.chat.ChatViewModel
import app.notify.NotificationHelper
import com.drarenex.messenger.MessengerApplication
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.delay
import notifications.IncomingCallState

/*
 * The group-call operations IncomingGroupCallActivity calls, on this version's view model and its
 * group call controller (ChatViewModel.getGameStore).
 */

/** The view model's group call controller, which holds the state of the joined group call. */
fun ChatViewModel.callManager(): GroupCallController = gameStore

/** The group call's error message, shown over the joined call (NativeGroupCallState.error). */
val ChatViewModel.callError: String?
    get() = (gameStore.state.value as NativeGroupCallState).error

/**
 * The caller of a ringing invite: the push event of the invite, read again from the service (as
 * PendingOperations reads it), gives the caller's name, the group's title and the invite's expiry
 * (the service ends it with the call). Null when the event can't be read, so the screen counts the
 * invite as expired.
 */
suspend fun ChatViewModel.pendingGroupCallCaller(call: IncomingCall): IncomingCallState? = try {
    val event = api.request("/push/events/${call.hint.eventId}").getJSONObject("event")
    val from = event.optJSONObject("from")
    val name = from?.optString("name").orEmpty().ifEmpty { from?.optString("username").orEmpty() }
    IncomingCallState(name.ifEmpty { null }, event.optJSONObject("call")?.optString("title"), event.optLong("expires"))
} catch (e: java.io.IOException) {
    null
} catch (e: org.json.JSONException) {
    null
}

/**
 * The invite rings (its incoming-call notice, posted on the ringing channel) until it expires;
 * then its notice is removed.
 */
suspend fun GroupCallController.ringGroupCall(call: IncomingCall) {
    delay(call.expiresAt - System.currentTimeMillis())
    NotificationHelper.dismissGroupCall(call.callId)
}

/**
 * Joins the answered call: the invite's push event, read again from the service (as pendingGroupCallCaller reads it),
 * names the call's room and title, and the controller joins that room's call (GroupCallController.join). An event that
 * can't be read is shown as the call's error.
 */
suspend fun GroupCallController.joinGroupCall(call: IncomingCall) {
    val viewModel = (appContext as MessengerApplication).viewModel
    val event = try {
        viewModel.api.request("/push/events/${call.hint.eventId}").getJSONObject("event")
    } catch (e: java.io.IOException) {
        null
    } catch (e: org.json.JSONException) {
        null
    }
    val room = event?.optString("room").orEmpty()
    if (event == null || room.isEmpty()) {
        reportError(appContext.getString(R.string.incoming_group_call_connection_error))
        return
    }
    join(room, call.callId, event.optJSONObject("call")?.optString("title").orEmpty())
}

/** Called once the joined call is shown; nothing indicates any work, so nothing is done. */
suspend fun GroupCallController.wakeUpGroupCall() {
}

/** Leaves the call as the call screen's Leave does (GroupCallSuspendTask kind 7: the reset, then "leave" to the service). */
suspend fun GroupCallController.hangUpCall() {
    GroupCallSuspendTask(this, 7).invoke(relayScope)
}

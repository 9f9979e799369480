/*
 * Handles values collected from flows in one of two modes chosen by `kind`. With kind 0 it
 * forwards each value into a shared channel, tagged with `epoch` as the flow's index. Otherwise
 * each value is a realtime JSON event, routed by its "type" to the `ChatViewModel`, and only while
 * the model's generation still equals `epoch`. Read markers, room timers, deletions, call signals,
 * crypto changes and reconnects update state, notifications or stores. Most branches finish by
 * calling `scheduleTimer(0L)`.
 */
package app.realtime

import android.app.NotificationManager
import app.chat.ChatViewModel
import app.chat.RoomMarkRead
import app.chat.Expiry
import app.chat.Conversation
import app.chat.MessengerState
import app.chat.copy
import app.call.handleGroupCall
import app.call.resetAndRejoin
import app.chat.onCryptoDevicesChanged
import app.chat.scheduleTimer
import app.notify.NotificationHelper
import app.session2.AuthAction
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONObject

/**
 * `owner` is a `SendChannel` in kind 0 and a `ChatViewModel` otherwise; `epoch` is the flow index
 * in kind 0 and the sign-in generation otherwise.
 */
class RealtimeEventHandler(
    private val owner: Any,
    private val epoch: Int,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Forwards each value, tagged with the flow's index, to the combining channel.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as SendChannel<IndexedValue<Any?>>).send(IndexedValue(epoch, value))
                // Suspending after each send lets other coroutines, such as the other collectors
                // and the channel's reader, run between values.
                yield()
            }
            else -> handleEvent(value as JSONObject)
        }
    }

    suspend fun handleEvent(event: JSONObject) {
        val owner = owner as ChatViewModel
        // Events from a handler created under another generation are dropped, so they never touch
        // the current state.
        if (owner.generation != epoch) return
        when (event.optString("type")) {
            "request", "roster" -> {
                owner.scheduleTimer(0L)
            }

            "message", "game-v3" -> owner.processMessage(event.getJSONObject("message"))
            "read" -> {
                // `optString` returns "" for a missing user, which never equals the signed-in id,
                // so such events are ignored.
                if (event.optString("user") == owner.current().me?.id) {
                    val room = event.optString("room")
                    val seq = event.optLong("seq")
                    val acked = owner.ackedMessages[room] ?: 0L
                    // Only a higher sequence counts: with 5 acknowledged, a marker for 5 is
                    // ignored and one for 7 is stored.
                    if (seq > acked) {
                        owner.ackedMessages[room] = seq
                        val manager = owner.context.getSystemService(NotificationManager::class.java)
                        val tag = "adl.message.$room"
                        // Dismiss the room's notification once everything it shows has been read elsewhere.
                        for (notification in manager.activeNotifications) {
                            // A notification without the sequence extra reads 0 and is kept. With
                            // seq 7, a notification for sequence 6 is cancelled and one for 9
                            // stays.
                            if (notification.tag == tag && notification.notification.extras.getLong("adl.message.sequence") in 1..seq) {
                                manager.cancel(tag, room.hashCode())
                                break
                            }
                        }
                        // If the room's messages are not loaded, `latest` is `Long.MAX_VALUE`, so
                        // the timer is scheduled. With `latest` 10, seq 7 schedules the timer,
                        // while seq 10 sets the room's unread count to 0 in place.
                        val latest = owner.messagesByRoom[room]?.values?.maxOfOrNull { it.optLong("seq") } ?: Long.MAX_VALUE
                        if (seq < latest) owner.scheduleTimer(0L) else {
                            owner.state.update { (it as MessengerState).copy(conversations = it.conversations.filterIsInstance<Conversation>().map { item -> if (item.id == room) item.copy(unreadCount = 0) else item }) }
                        }
                    }
                }
            }
            "message-receipts" -> owner.applyRoomUpdates(event.optString("room"), event)
            "room-timer" -> {
                val roomId = event.optString("room")
                // A missing value reads -1. Only values listed in `Expiry.timerOptions` are
                // stored, but the timer is scheduled in every case.
                val seconds = event.optInt("seconds", -1)
                if (seconds in Expiry.timerOptions) owner.state.update {
                    (it as MessengerState).copy(conversations = it.conversations.filterIsInstance<Conversation>().map { item -> if (item.id == roomId) item.copy(disappearingSeconds = seconds) else item })
                }
                owner.scheduleTimer(0L)
            }
            "room-deleted" -> {
                owner.leaveRoom(event.optString("room"))
                // The roster is read again, as for a room's new timer: a read the service answered before the deletion and
                // shown after this event would list the room again.
                owner.scheduleTimer(0L)
            }
            "group-call" -> owner.getGameStore().let { engine -> withContext(engine.dispatcher) { engine.handleGroupCall(event.optString("room"), event) } }
            "group-call-signal" -> owner.getGameStore().let { engine -> withContext(engine.dispatcher) { engine.handleSignal(event) } }
            "connected" -> {
                owner.state.update { (it as MessengerState).copy(connected = true) }
                // Events are sent only when `REALTIME` is allowed; `maybeSync` runs either way.
                if (owner.connectionManager.isAllowed(AuthAction.REALTIME)) owner.sendEvents()
                owner.maybeSync()
                owner.current().let { current ->
                    current.activeRoom?.takeIf { current.feedbackAvailable && current.game != null }?.let { room ->
                        owner.scope2.launch { RoomMarkRead(owner, room, epoch).verifyOfflineStatus() }
                    }
                }
                // The room store's reconnect is launched in its own scope, while the game rejoin
                // is awaited on the engine's dispatcher.
                if (owner.getRoomStore().isIdle()) owner.getRoomStore().let { store -> store.scope.launch { store.reconnect() } }
                if (owner.getGameStore().isSessionLive()) owner.getGameStore().let { engine -> withContext(engine.dispatcher) { engine.resetAndRejoin() } }
                owner.setReconnecting(false)
                // Reset the reconnect backoff after a successful connection.
                owner.reconnectBackoff.delayMillis = 1000L
                owner.reconnectBackoff.attempts = 0L
                owner.reconnectBackoff.nextAttemptAt = 0L
                owner.realtimeStats.connectCount += 1L
                owner.realtimeStats.online = true
                owner.reconnectTimer.reset()
                // For each loaded room, the ids of messages with a positive `recipientCount` are
                // tracked under "status"; `getString` throws if a message has no id.
                if (owner.current().messageReceipts) {
                    owner.messagesByRoom.forEach { (room, entries) ->
                        owner.trackEventIds(room, "status", entries.values.filter { it.optInt("recipientCount") > 0 }.map { it.getString("id") })
                    }
                    owner.scheduleRefresh()
                }
                // Stored expiry times are cleared before the timer is scheduled again.
                owner.expiryMap.clear()
                owner.scheduleTimer(0L)
            }
            "error" -> owner.state.update { (it as MessengerState).copy(error = event.optString("error")) }
            "session-revoked" -> owner.showNotice(event.optString("reason", "Your session ended. Sign in again."))
            "push-wake" -> NotificationHelper.showNotification(owner.context, mapOf("v" to "1", "eventId" to event.optString("eventId")), true)
            "crypto-devices-changed" -> {
                // Without `connected2` the event is dropped, not deferred.
                if (owner.connected2) owner.scope2.launch { owner.onCryptoDevicesChanged() }
            }
            // The to-device inbox got events (room keys, history requests): ActionCoroutine kind 7 reads it again, under the crypto lock.
            "to-device" -> owner.session?.let { crypto ->
                val read: suspend (kotlinx.coroutines.CoroutineScope) -> Any? = { crypto.withCrypto(app.coroutine.ActionCoroutine(crypto, event.optString("id"), 7)) }
                owner.launchSync(read, false)
            }
        }
    }
}

package app.chat

import app.call.SuspendTask
import app.realtime.RealtimeEventHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The service's realtime stream (JOBS.md N, "Realtime event stream"): the WebSocket at the service origin "/" as a flow of its
 * JSON events, as app.call.SuspendTask kind 9 opens it (listener Holder kind 8, closed by CloseAction kind 24 when the collector
 * goes).
 */
@Suppress("UNCHECKED_CAST")
fun ChatViewModel.realtimeEvents(): Flow<JSONObject> =
    callbackFlow(SuspendTask(api, 9) as suspend ProducerScope<JSONObject>.() -> Unit)

/**
 * Runs the realtime stream while the sign-in of generation lasts: each event goes to RealtimeEventHandler (whose "connected"
 * sets the state's connected and resets reconnectBackoff). When the service ends the stream or it fails, the state is no longer
 * connected and the stream opens again after reconnectBackoff's delay, doubled after each attempt up to 30 s.
 */
suspend fun ChatViewModel.runEventStream(generation: Int) {
    while (this.generation == generation && isSignedIn()) {
        try {
            realtimeEvents().collect(RealtimeEventHandler(this, generation, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed or refused connection is retried below, as a closed one is.
        }
        if (this.generation != generation) return
        state.update { (it as MessengerState).copy(connected = false) }
        realtimeStats.online = false
        setReconnecting(true)
        val wait = reconnectBackoff.delayMillis
        reconnectBackoff.attempts += 1
        reconnectBackoff.nextAttemptAt = System.currentTimeMillis() + wait
        if (reconnectTimer.startedAt == 0L) reconnectTimer.startedAt = System.currentTimeMillis()
        delay(wait)
        reconnectBackoff.delayMillis = (wait * 2).coerceAtMost(30_000L)
    }
}

/** An encrypted message of the stream, opened for this device (decryptReceived) and then taken as a plain one. */
suspend fun ChatViewModel.receiveEncrypted(message: JSONObject) {
    val shown = decryptReceived(message) ?: return
    receiveRealtimeMessage(shown)
}

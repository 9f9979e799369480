@file:JvmName("ClientErrors")

package app.chat

import android.content.Context
import app.messenger.PendingRequest
import app.session2.ApiException
import app.session2.AuthAction
import app.session2.Event
import app.session2.EventEntry
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The client-error report (the messenger settings' "Error reports"): an operation that fails is kept in the view
// model's EventQueue, saved with the session (SendEventsCoroutine / ChatLoader's "client-errors" snapshot) and sent
// to POST /client-errors; the operation's next success marks its events recovered (EventQueue.tryRecord) and sends
// that too. Nothing is kept or sent while the setting is off.

/** This app's version as the report names it (the package's version name without a "-preview" suffix). */
fun appVersion(context: Context): String = runCatching {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName?.removeSuffix("-preview")
}.getOrNull().orEmpty()

/** Runs the request block of the operation action and gives its reply; a failure is recorded as a client error. */
suspend fun ChatViewModel.sendRequest(action: AuthAction, block: suspend () -> JSONObject): JSONObject {
    val reply = try {
        block()
    } catch (e: Exception) {
        if (e !is CancellationException) recordFailure(action, e)
        throw e
    }
    if (synchronized(eventQueue) { eventQueue.tryRecord(action) }) {
        saveClientErrors()
        sendEvents()
    }
    return reply
}

/**
 * Records a failure of action: the code tells a timeout, an unreachable service and a server error apart from the
 * operation's own failure (the service's refusal: MessengerApi.send fails with an ApiException of its status); an open event of the
 * same operation and code counts up, else a new one is kept.
 */
fun ChatViewModel.recordFailure(action: AuthAction, error: Throwable) {
    if (!current().preferences.diagnosticReports) return
    val status = (error as? ApiException)?.code
    val code = when {
        error is SocketTimeoutException -> "NETWORK_TIMEOUT"
        status != null -> if (status >= 500) "SERVER_ERROR" else action.errorCode
        error is IOException -> "NETWORK_UNAVAILABLE"
        else -> action.errorCode
    }
    val queue = eventQueue
    val now = System.currentTimeMillis()
    synchronized(queue) {
        queue.evictStale(now)
        val open = queue.pending.values.map { it as EventEntry }
            .firstOrNull { it.event.operation == action && it.event.code == code && it.event.recoveredAt == 0L }
        val event = if (open != null) {
            Event.copy(open.event, now, 0L, minOf(open.event.count + 1, 1000), 0x20)
        } else {
            Event(UUID.randomUUID().toString(), action, code, now, now, 0L, 1, action == AuthAction.SIGN_IN, queue.name)
        }
        queue.pending[event.id] = EventEntry(event, open?.sent)
    }
    saveClientErrors()
}

/** sendEvents: reports the queue's unsent events once signed in (the saved ones of the session read first). */
fun ChatViewModel.sendClientErrors() {
    // On the main thread after the current work (a sign-in applies its session first), then off it.
    scope2.launch(Dispatchers.Main) { withContext(ioDispatcher) { reportClientErrors() } }
}

private suspend fun ChatViewModel.reportClientErrors() {
    val token = api.authToken ?: return
    val queue = eventQueue
    if (eventQueueSession != token) {
        eventQueueSession = token
        @Suppress("UNCHECKED_CAST")
        val saved = (ChatLoader(token, this, 2, null) as suspend CoroutineScope.() -> Any?).let { withContext(ioDispatcher, it) }
        synchronized(queue) { queue.loadFromJson(saved as JSONObject?) }
    }
    if (!current().preferences.diagnosticReports) {
        synchronized(queue) { queue.reset() }
        return
    }
    while (api.authToken == token) {
        val wait = synchronized(queue) { if (queue.pendingRequest != null) null else queue.timeUntilNextSend() } ?: return
        if (wait > 0L) {
            delay(wait)
            continue
        }
        val request = PendingRequest()
        val batch = synchronized(queue) {
            queue.pendingRequest = request
            queue.pending.values.map { it as EventEntry }.filter { it.sent != it.event }.map { it.event }
        }
        val accepted = try {
            api.reportClientErrors(token, queue.toJson(batch)).toSet()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
        synchronized(queue) {
            // A reset while the report was out (signed out, reports turned off) drops its reply.
            if (queue.pendingRequest !== request) return
            queue.pendingRequest = null
            if (accepted == null) queue.increaseBackoff() else queue.applyAcceptance(batch, accepted)
        }
        saveClientErrors()
    }
}

/** Saves the queue with the session, in the form EventQueue.loadFromJson reads (SendEventsCoroutine clears it when empty). */
fun ChatViewModel.saveClientErrors() {
    val token = api.authToken ?: return
    val queue = eventQueue
    val saved = synchronized(queue) {
        val events = JSONArray()
        for (entry in queue.pending.values.map { it as EventEntry }) {
            val e = entry.event
            events.put(JSONObject().put("id", e.id).put("operation", e.operation.name).put("code", e.code)
                .put("appVersion", e.appVersion).put("first", e.firstAt).put("last", e.lastAt)
                .put("recovered", e.recoveredAt).put("count", e.count).put("sent", entry.sent == e))
        }
        JSONObject().put("sdk", queue.sdkVersion).put("arch", queue.arch).put("version", queue.name).put("events", events)
    }
    saveEventQueue(token, saved)
}

/*
 * Polls the server on an interval for one generation as a fallback to realtime. It may first start
 * realtime once, if no realtime event was ever seen and no realtime job is live. Each tick waits
 * for network, does a full refresh before the initial sync (otherwise a session sync with the open
 * conversation's members), polls updates and reloads the open conversation while any message is
 * pending. A 401 ends the session, and other errors are dropped so the next tick retries.
 */
package app.chat

import app.session2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun ChatViewModel.connectionCheckJob(restartRealtime: Boolean, generation: Int, scope: CoroutineScope) {
    if (restartRealtime && connected && lastRealtimeEventMs == 0L) {
        val job = realtimeJob
        if (job == null || !job.isActive) {
            scheduleRealtime(0L)
        }
    }
    while (scope.isActive && (connected || isBusy) && this.generation == generation) {
        networkAvailable.first { it }
        try {
            if (!_state.value.initialSyncDone) {
                refreshConversations(false)
            } else {
                val session = api2
                if (session != null) {
                    val conversationId = _state.value.currentConversationId
                    val members = if (conversationId != null) getConversationMembers(conversationId) else null
                    // No open conversation or no member list both become an empty list.
                    syncWithSession(session, members ?: emptyList())
                }
            }
            pollUpdates()
            val conversationId = _state.value.currentConversationId
            if (conversationId != null && _state.value.messages.any { it.pending }) {
                reloadConversation(conversationId)
            }
        } catch (e: Exception) {
            // Cancellation must propagate, or the job could not be stopped.
            if (e is CancellationException) throw e
            if (e is ApiException && e.code == 401) {
                endSession("Your session ended. Sign in again.")
                return
            }
        }
        onPollTick()
        // Poll slowly once synced and online (faster in the foreground), otherwise every 5 s.
        val intervalMs = if (_state.value.initialSyncDone && !networkMonitor.isOffline()) {
            // Once synced and online, the tick is 15000 ms in the foreground and 60000 ms in the
            // background.
            if (_state.value.isForeground) 15000L else 60000L
        } else {
            5000L
        }
        delay(intervalMs)
    }
}

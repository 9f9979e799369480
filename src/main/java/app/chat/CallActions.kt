/*
 * Suspending ChatViewModel helpers that wait on state flags, pass app signals, signaling events
 * and nudges to its handlers, end or reconnect calls, and refresh rooms or encryption while
 * dropping chosen failures. The collectors return Nothing, so they only stop when cancelled or
 * when an exception is thrown.
 */
package app.chat

import app.events.RequestException
import app.signals.AppSignals
import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Suspends until an emitted state has sessionReady set, then returns that state.
 */
internal suspend fun ChatViewModel.awaitSessionReady(): RoomState = uiState.first { it.sessionReady }

internal suspend fun ChatViewModel.observeAppSignals(): Nothing = AppSignals.events.collect { onAppSignal(it) }

internal suspend fun ChatViewModel.observeSignaling(): Nothing = signaling.events.collect { onSignalingEvent(it) }

internal suspend fun ChatViewModel.hangUpActiveCall() {
    if (groupCall.isActive()) {
        // Keeps one instance so that callContext and hangup come from the same call object.
        val call = groupCall
        withContext(call.callContext) { call.hangup() }
    } else {
        callSession.sendSignal("hangup", "Call ended.")
    }
}

internal suspend fun ChatViewModel.observeNudges(): Nothing = BackgroundNudgeService.nudges.collect { onNudge(it) }

// Re-evaluates nudges whenever either the service state or the local settings change.
internal suspend fun ChatViewModel.watchNudgeSettings() {
    // Emits only after both flows have produced a value, and collectLatest cancels a still-running
    // applyNudge when a newer pair arrives.
    combine(BackgroundNudgeService.nudges, nudgeSettings) { nudge, settings -> nudge to settings }
        .collectLatest { (nudge, settings) -> applyNudge(nudge, settings) }
}

internal suspend fun ChatViewModel.awaitRoomsLoaded(): Boolean {
    uiState.first { it.roomsLoaded }
    return true
}

internal suspend fun ChatViewModel.reconnectGroupCall() {
    groupCall.reconnect()
}

internal suspend fun ChatViewModel.runCallTimeout() {
    // busy becomes false four seconds after this starts, but cancellation during the delay leaves
    // it set.
    delay(4_000)
    state.update { it.copy(busy = false) }
}

// Network failures are ignored here; only an expired session is passed on.
internal suspend fun ChatViewModel.refreshRoomsQuietly() {
    try {
        refreshRooms()
    } catch (error: IOException) {
        // Exceptions that are not IOException are not caught here and propagate unchanged.
        if (error is RequestException && error.statusCode == 401) throw error
    }
}

internal suspend fun ChatViewModel.restoreSessionOnStart() {
    restoreSession()
}

internal suspend fun ChatViewModel.syncEncryptionIfReady() {
    try {
        val currentCrypto = crypto ?: return
        syncEncryption(currentCrypto, state.value.activeRoom?.let { fetchRoomsForRoom(it) }.orEmpty())
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops, and every other failure is
        // dropped.
        if (error is CancellationException) throw error
    }
}
